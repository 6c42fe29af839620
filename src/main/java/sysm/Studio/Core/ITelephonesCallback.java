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
		static final int TRANSACTION_GetWanTelephonesCallBack = 2;

		public Stub()
		{
			attachInterface(this, "sysm.Studio.Core.ITelephonesCallback");
		}

		public static ITelephonesCallback asInterface(IBinder obj)
		{
			if (obj == null)
				return null;
			IInterface iinterface = obj.queryLocalInterface("sysm.Studio.Core.ITelephonesCallback");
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
			case TRANSACTION_GetLanTelephonesCallBack: // '\001'
				data.enforceInterface("sysm.Studio.Core.ITelephonesCallback");
				String Lantelephones = data.readString();
				GetLanTelephonesCallBack(Lantelephones);
				return true;

			case TRANSACTION_GetWanTelephonesCallBack: // '\002'
				data.enforceInterface("sysm.Studio.Core.ITelephonesCallback");
				String Wantelephones = data.readString();
				GetWanTelephonesCallBack(Wantelephones);
				return true;

			case 1598968902:
				reply.writeString("sysm.Studio.Core.ITelephonesCallback");
				return true;
			}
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
				return "sysm.Studio.Core.ITelephonesCallback";
			}

			public void GetLanTelephonesCallBack(String Lantelephones) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("sysm.Studio.Core.ITelephonesCallback");
					_data.writeString(Lantelephones);
					mRemote.transact(TRANSACTION_GetLanTelephonesCallBack, _data, null, IBinder.FLAG_ONEWAY);
					return;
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
					_data.writeInterfaceToken("sysm.Studio.Core.ITelephonesCallback");
					_data.writeString(Wantelephones);
					mRemote.transact(TRANSACTION_GetWanTelephonesCallBack, _data, null, IBinder.FLAG_ONEWAY);
					return;
				}
				finally
				{
					_data.recycle();
				}
			}
		}
	}
}
