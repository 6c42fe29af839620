/*
 * Carries LAN-side events across a Binder boundary as one-way calls. The nested Stub is the
 * receiving side: a subclass implements the seven methods, and onTransact unpacks each incoming
 * Parcel and dispatches it by transaction code. Stub.asInterface gives a caller either the local
 * object itself or a Proxy. The Proxy packs arguments into a Parcel under the same codes and sends
 * them without waiting for a reply. Both sides must agree on the descriptor, on the codes and on
 * the order in which each method's arguments are written and read.
 */
package sysm.Studio.Core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

//局域网
public interface ILanServiceCallback extends IInterface {
	public static abstract class Stub extends Binder implements ILanServiceCallback {
		/**
		 * Every Proxy call writes this token first, and enforceInterface checks it on receipt. It
		 * is also the key that attachInterface registers and queryLocalInterface looks up, so it
		 * must be identical on both sides.
		 */
		private static final String DESCRIPTOR = "sysm.Studio.Core.ILanServiceCallback";

		/**
		 * Codes start at 1, the value of IBinder.FIRST_CALL_TRANSACTION. Renumbering only one side
		 * would route calls to the wrong method.
		 */
		static final int TRANSACTION_GetDeviceListCallBack = 1;
		static final int TRANSACTION_GetAlarmMail = 2;
		static final int TRANSACTION_GetWifiInfo = 3;
		static final int TRANSACTION_GetTelephoneInfo = 4;
		static final int TRANSACTION_GetMenCiValue = 5;
		static final int TRANSACTION_GetMenCiStatus = 6;
		static final int TRANSACTION_GetNasParam = 7;

		public Stub() {
			// Registers this object under DESCRIPTOR, so asInterface called in the same process
			// finds it and skips the Proxy.
			this.attachInterface(this, DESCRIPTOR);
		}
		
		/**
		 * A null binder gives null. A binder whose local interface is an ILanServiceCallback is
		 * returned as is, so its calls are plain Java calls. Any other binder, such as one from
		 * another process, is wrapped in a new Proxy on each call.
		 */
		public static ILanServiceCallback asInterface(IBinder obj) {
			if (obj == null) {
				return null;
			}
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (iin != null && iin instanceof ILanServiceCallback) {
				return (ILanServiceCallback) iin;
			}
			return new ILanServiceCallback.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}
		
		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			// Answers the framework's descriptor query; this is the only case that writes to
			// reply, since all other calls arrive one-way.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_GetDeviceListCallBack: {
				// Throws SecurityException before any argument is read if the token the sender
				// wrote does not match.
				data.enforceInterface(DESCRIPTOR);
				// Reads in exactly the order the Proxy writes, two ints then four strings;
				// swapping the two readInt calls would hand ChannelCount to hkid.
				int hkid = data.readInt();
				int ChannelCount = data.readInt();
				String Devid = data.readString();
				String DevType = data.readString();
				String AudioType = data.readString();
				String Name = data.readString();
				
				GetDeviceListCallBack(hkid, ChannelCount, Devid, DevType, AudioType, Name);
				return true;
			} 
			case TRANSACTION_GetAlarmMail: {
				data.enforceInterface(DESCRIPTOR);
				String s = data.readString();
				
				GetAlarmMail(s);
				return true;
			} 
			case TRANSACTION_GetWifiInfo: {
				data.enforceInterface(DESCRIPTOR);
				String s = data.readString();
				
				GetWifiInfo(s);
				return true;
			} 
			case TRANSACTION_GetTelephoneInfo: {
				data.enforceInterface(DESCRIPTOR);
				String s = data.readString();
				
				GetTelephoneInfo(s);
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
				int state = data.readInt();
				
				GetMenCiStatus(state);
				return true;
			}
			case TRANSACTION_GetNasParam: {
				data.enforceInterface(DESCRIPTOR);
				String nasStr = data.readString();
				
				GetNasParam(nasStr);
				return true;
			}
			}
			// Codes not listed above fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}
		
		private static class Proxy implements ILanServiceCallback {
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
			public void GetDeviceListCallBack(int hkid, int ChannelCount,
					String Devid, String DevType, String AudioType, String Name)
					throws RemoteException {
				// The Parcel comes from a shared pool and goes back in the finally block, even
				// when transact throws.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(hkid);
					_data.writeInt(ChannelCount);
					_data.writeString(Devid);
					_data.writeString(DevType);
					_data.writeString(AudioType);
					_data.writeString(Name);
					// With FLAG_ONEWAY and a null reply the call returns once it is queued, so the
					// receiver's exceptions and timing are not seen here; a dead remote can still
					// raise a RemoteException.
					mRemote.transact(Stub.TRANSACTION_GetDeviceListCallBack, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetAlarmMail(String s) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(s);
					mRemote.transact(Stub.TRANSACTION_GetAlarmMail, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetWifiInfo(String s) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(s);
					mRemote.transact(Stub.TRANSACTION_GetWifiInfo, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetTelephoneInfo(String s) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(s);
					mRemote.transact(Stub.TRANSACTION_GetTelephoneInfo, _data, null, IBinder.FLAG_ONEWAY);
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
			public void GetMenCiStatus(int state) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(state);
					mRemote.transact(Stub.TRANSACTION_GetMenCiStatus, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void GetNasParam(String nasStr) throws RemoteException {
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(nasStr);
					mRemote.transact(Stub.TRANSACTION_GetNasParam, _data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}
			
		}
	}

	/**
	 * These are the receiving-side methods a Stub subclass implements; called through a Proxy,
	 * each runs asynchronously in the remote process.
	 */
	void GetDeviceListCallBack(int hkid, int ChannelCount,
			String Devid, String DevType, String AudioType, String Name) throws RemoteException;
	
	void GetAlarmMail(String s) throws RemoteException;
	
	void GetWifiInfo(String s) throws RemoteException;
	
	void GetTelephoneInfo(String s) throws RemoteException;
	
	void GetMenCiValue(int value) throws RemoteException;
	
	void GetMenCiStatus(int state) throws RemoteException;	
	
	void GetNasParam(String nasStr) throws RemoteException;
	
}
