/*
 * Delivers six kinds of event as one-way Binder calls, each carrying at most one int or one
 * string. Stub.onTransact checks the interface token, reads the argument for the incoming code and
 * calls the matching abstract method. Stub.asInterface returns the local object within the same
 * process, and otherwise a Proxy that encodes the same calls. Codes and argument order must match
 * between Proxy and Stub.
 */
package sysm.Studio.Core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IOnlineServiceCallback extends IInterface {
	public static abstract class Stub extends Binder implements IOnlineServiceCallback {
		/**
		 * This descriptor differs from the LAN callback's, so the same number means different
		 * calls on each interface; for example, code 1 is LoginCallBack here but
		 * GetDeviceListCallBack there.
		 */
		private static final String DESCRIPTOR = "sysm.Studio.Core.IOnlineServiceCallback";

		static final int TRANSACTION_LoginCallBack = 1;
		static final int TRANSACTION_RegionMonServerCallBack = 2;
		/**
		 * Code 3 carries no arguments; the Stub reads only the interface token for it.
		 */
		static final int TRANSACTION_GetDeviceListCallBack = 3;
		static final int TRANSACTION_GetPushInfo = 4;
		static final int TRANSACTION_GetMenCiValue = 5;
		static final int TRANSACTION_GetMenCiStatus = 6;
		
		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}
		
		/**
		 * Returns null for a null binder, the object itself when it is registered locally under
		 * DESCRIPTOR, and otherwise a fresh Proxy.
		 */
		public static IOnlineServiceCallback asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof IOnlineServiceCallback) {
				return (IOnlineServiceCallback) iin;
			}
			return new IOnlineServiceCallback.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
		
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			// Only this framework query writes a reply; the event codes are sent one-way with no
			// reply parcel.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_LoginCallBack: {
				data.enforceInterface(DESCRIPTOR);
				int OnlineLogin = data.readInt();
				
				LoginCallBack(OnlineLogin);
				return true;
			} 
			case TRANSACTION_RegionMonServerCallBack: {
				data.enforceInterface(DESCRIPTOR);
				int MonServer = data.readInt();
				
				RegionMonServerCallBack(MonServer);
				return true;
			} 
			case TRANSACTION_GetDeviceListCallBack: {
				data.enforceInterface(DESCRIPTOR);
				// Nothing follows the token, which matches a Proxy that writes only the token.
				GetDeviceListCallBack();
				return true;
			} 
			case TRANSACTION_GetPushInfo: {
				data.enforceInterface(DESCRIPTOR);
				String s = data.readString();
				
				GetPushInfo(s);
				return true;
			} 
			case TRANSACTION_GetMenCiValue: {
				data.enforceInterface(DESCRIPTOR);
				int value = data.readInt();
				
				GetMenCiValue(value);
				return true;
			} 
			case TRANSACTION_GetMenCiStatus: {
				data.enforceInterface(DESCRIPTOR);
				// Both value methods carry a single int, so the two cases differ only in which
				// code routed them.
				int value = data.readInt();
				
				GetMenCiStatus(value);
				return true;
			}
			}
			return super.onTransact(code, data, reply, flags);
		}
		
		private static class Proxy implements IOnlineServiceCallback {
			private IBinder mRemote;
			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			@Override
			public void LoginCallBack(int OnlineLogin) throws RemoteException {
				// The pooled Parcel is recycled in finally whether or not transact succeeds.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(OnlineLogin);
					// One-way send: this returns without waiting for LoginCallBack to run on the
					// other side.
					mRemote.transact(Stub.TRANSACTION_LoginCallBack, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void RegionMonServerCallBack(int MonServer)
					throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(MonServer);
					mRemote.transact(Stub.TRANSACTION_RegionMonServerCallBack, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetDeviceListCallBack() throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// The payload is empty apart from the token.
					mRemote.transact(Stub.TRANSACTION_GetDeviceListCallBack, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetPushInfo(String s) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(s);
					mRemote.transact(Stub.TRANSACTION_GetPushInfo, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetMenCiValue(int value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(value);
					mRemote.transact(Stub.TRANSACTION_GetMenCiValue, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetMenCiStatus(int value) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(value);
					mRemote.transact(Stub.TRANSACTION_GetMenCiStatus, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
		}
	}

	/**
	 * Methods a Stub subclass implements; parameter order here must match the Proxy's writes and
	 * the Stub's reads.
	 */
	void LoginCallBack(int OnlineLogin) throws RemoteException;
	
	void RegionMonServerCallBack(int MonServer) throws RemoteException;
	
	void GetDeviceListCallBack() throws RemoteException;
	
	void GetPushInfo(String s) throws RemoteException;
	
	void GetMenCiValue(int value) throws RemoteException;
	
	void GetMenCiStatus(int value) throws RemoteException;
	
}
