/*
 * Reports SD-card file list results for the LAN and WAN paths as one-way Binder calls, each
 * carrying one string. Stub.onTransact decodes code 1 or 2 and calls the matching abstract method.
 * Stub.asInterface returns the local object or a Proxy that writes the token and the string under
 * the same code.
 */
package sysm.Studio.Core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface ISdFileCallback extends IInterface {
	public static abstract class Stub extends Binder implements ISdFileCallback {
		private static final String DESCRIPTOR = "sysm.Studio.Core.ISdFileCallback";

		/**
		 * Codes 1 and 2 must match between Stub and Proxy; they are scoped to this descriptor
		 * only.
		 */
		static final int TRANSACTION_GetLanSdFileListCallBack = 1;
		static final int TRANSACTION_GetWanSdFileListCallBack = 2;

		public Stub() {
			this.attachInterface(this, DESCRIPTOR);
		}
		
		public static ISdFileCallback asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			// Finds a binder in the same process through the descriptor registered in the
			// constructor, so no Parcel is used.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ISdFileCallback) {
				return (ISdFileCallback) iin;
			}
			return new ISdFileCallback.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
		
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_GetLanSdFileListCallBack: {
				data.enforceInterface(DESCRIPTOR);
				// The name differs from the Proxy's devid, but only position in the Parcel
				// matters.
				String devId = data.readString();
				
				GetLanSdFileListCallBack(devId);
				return true;
			} 
			case TRANSACTION_GetWanSdFileListCallBack: {
				data.enforceInterface(DESCRIPTOR);
				String oStr = data.readString();
				
				GetWanSdFileListCallBack(oStr);
				return true;
			} 
			}
			return super.onTransact(code, data, reply, flags);
		}
		
		private static class Proxy implements ISdFileCallback {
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
			public void GetLanSdFileListCallBack(String devid) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(devid);
					// One-way send with no reply parcel; this returns without waiting for the
					// receiver.
					mRemote.transact(Stub.TRANSACTION_GetLanSdFileListCallBack, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetWanSdFileListCallBack(String oStr) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(oStr);
					mRemote.transact(Stub.TRANSACTION_GetWanSdFileListCallBack, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
		}
	}

	/**
	 * Implemented by the receiving side; through a Proxy these run asynchronously and return
	 * nothing to the caller.
	 */
	void GetLanSdFileListCallBack(String devid) throws RemoteException;
	
	void GetWanSdFileListCallBack(String oStr) throws RemoteException;
	
}
