/*
 * Binder IPC callback with two one-way string notifications, one for a LAN list and one for a WAN
 * list. The Proxy writes the interface token plus one string and sends code 1 or 2 without
 * waiting. Stub.onTransact checks the token, reads the string back and dispatches to whichever
 * method the receiving side implements. asInterface picks the local Stub when it lives in the same
 * process and a Proxy otherwise.
 */
package sysm.Studio.Core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ITelephonesCallback extends IInterface
{

	public void GetLanTelephonesCallBack(String Lantelephones) throws RemoteException;

	public void GetWanTelephonesCallBack(String Wantelephones) throws RemoteException;

	public static abstract class Stub extends Binder implements ITelephonesCallback
	{

		private static final String DESCRIPTOR = "sysm.Studio.Core.ITelephonesCallback";
		static final int TRANSACTION_GetLanTelephonesCallBack = 1;
		/**
		 * The code alone decides which method onTransact calls, since both transactions carry the
		 * same payload shape of one string.
		 */
		static final int TRANSACTION_GetWanTelephonesCallBack = 2;

		public Stub()
		{
			attachInterface(this, DESCRIPTOR);
		}

		public static ITelephonesCallback asInterface(IBinder obj)
		{
			if (obj == null)
				return null;
			// Non-null only when the Binder lives in this process and was attached with this same
			// descriptor.
			IInterface iinterface = obj.queryLocalInterface(DESCRIPTOR);
			if (iinterface == null || !(iinterface instanceof ITelephonesCallback))
				return new Proxy(obj);
			else
				return (ITelephonesCallback)iinterface;
		}

		public IBinder asBinder()
		{
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			switch (code)
			{
			case TRANSACTION_GetLanTelephonesCallBack:
				data.enforceInterface(DESCRIPTOR);
				// A null written by the sender reads back as null and is passed on unchanged.
				String Lantelephones = data.readString();
				GetLanTelephonesCallBack(Lantelephones);
				return true;

			case TRANSACTION_GetWanTelephonesCallBack:
				data.enforceInterface(DESCRIPTOR);
				String Wantelephones = data.readString();
				GetWanTelephonesCallBack(Wantelephones);
				return true;

			// Answers the framework's descriptor query so the remote side can identify which
			// interface this Binder implements.
			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			}
			// Codes other than 1, 2 and the descriptor query fall through to Binder's default
			// handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements ITelephonesCallback
		{

			private IBinder mRemote;

			Proxy(IBinder remote)
			{
				mRemote = remote;
			}

			public IBinder asBinder()
			{
				return mRemote;
			}

			public String getInterfaceDescriptor()
			{
				return DESCRIPTOR;
			}

			public void GetLanTelephonesCallBack(String Lantelephones) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(Lantelephones);
					// One-way with no reply Parcel: the sender continues before the receiver runs,
					// and failures inside the receiver are not reported back.
					mRemote.transact(TRANSACTION_GetLanTelephonesCallBack, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}

			public void GetWanTelephonesCallBack(String Wantelephones) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(Wantelephones);
					// Same Parcel layout as the LAN call, differing only in transaction code 2.
					mRemote.transact(TRANSACTION_GetWanTelephonesCallBack, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					// Recycled in finally so the pooled Parcel is returned even if transact
					// throws.
					_data.recycle();
				}
			}
		}
	}
}
