/*
 * Binder IPC callback that carries a single integer result from one process to another. A sender
 * wraps a remote IBinder with Stub.asInterface, which yields a Proxy that packs the integer into a
 * Parcel and sends it as a one-way transaction. The receiving side subclasses Stub, whose
 * onTransact checks the interface token, unpacks the same integer and calls
 * GetAccessResultCallBack. Both ends must agree on DESCRIPTOR and on transaction code 1.
 */
package sysm.Studio.Core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISetAccessCallback extends IInterface
{

	public void GetAccessResultCallBack(int iSetSuccess) throws RemoteException;

	public static abstract class Stub extends Binder implements ISetAccessCallback
	{

		private static final String DESCRIPTOR = "sysm.Studio.Core.ISetAccessCallback";
		/**
		 * Proxy and onTransact both use this constant, so changing it on one side alone would make
		 * calls arrive as unknown codes.
		 */
		static final int TRANSACTION_GetAccessResultCallBack = 1;

		public Stub()
		{
			// Registers this object under DESCRIPTOR so that queryLocalInterface in asInterface
			// finds it when caller and callee share a process.
			attachInterface(this, DESCRIPTOR);
		}

		public static ISetAccessCallback asInterface(IBinder obj)
		{
			if (obj == null)
				return null;
			// Within one process this returns the Stub itself and calls go direct; across
			// processes it is null and a Proxy is built instead.
			IInterface iinterface = obj.queryLocalInterface(DESCRIPTOR);
			if (iinterface == null || !(iinterface instanceof ISetAccessCallback))
				return new Proxy(obj);
			else
				return (ISetAccessCallback)iinterface;
		}

		public IBinder asBinder()
		{
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			switch (code)
			{
			case TRANSACTION_GetAccessResultCallBack:
				// Rejects a Parcel whose interface token differs from DESCRIPTOR before any field
				// is read.
				data.enforceInterface(DESCRIPTOR);
				int flag = data.readInt();
				GetAccessResultCallBack(flag);
				return true;

			case INTERFACE_TRANSACTION:
				reply.writeString(DESCRIPTOR);
				return true;
			}
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements ISetAccessCallback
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

			public void GetAccessResultCallBack(int iSetSuccess) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(iSetSuccess);
					// FLAG_ONEWAY with a null reply Parcel means transact returns without waiting,
					// so the receiver's outcome never reaches the caller.
					mRemote.transact(Stub.TRANSACTION_GetAccessResultCallBack, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					// Runs even when transact throws, so the pooled Parcel is always returned.
					_data.recycle();
				}
			}
		}
	}
}
