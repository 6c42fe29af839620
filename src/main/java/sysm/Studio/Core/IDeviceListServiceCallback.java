/*
 * The Binder interface carries five notifications with no arguments from one process to another.
 * Stub is the receiving side: onTransact checks the interface token, then maps each transaction
 * code to the matching method. Proxy is the sending side: each method writes only the descriptor
 * into a Parcel and transacts one-way, so the caller does not wait and no reply is read.
 * asInterface returns the local object when caller and receiver share a process, and otherwise
 * wraps the binder in a Proxy. Both sides must agree on the descriptor and the five transaction
 * codes.
 */
package sysm.Studio.Core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 设备列表的请求回调
 */
public interface IDeviceListServiceCallback extends IInterface {

	public void GetDeviceListCallBack() throws RemoteException;

	public void LoggedInElsewhere() throws RemoteException;

	public void Disconnection() throws RemoteException;

	public void TerminalOfflineCallBack() throws RemoteException;

	public void TerminalOnlineCallBack() throws RemoteException;

	public static abstract class Stub extends Binder implements
			IDeviceListServiceCallback {

		/**
		 * Proxy writes this token and Stub enforces it, so both sides must hold the same string.
		 */
		private static final String DESCRIPTOR = "sysm.Studio.Core.IDeviceListServiceCallback";

		/**
		 * Construct the stub and attach it to the interface.
		 */
		public Stub() {
			// Registering the interface lets queryLocalInterface return this object to callers in
			// the same process.
			this.attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Cast an IBinder object into an IDeviceListServiceCallback interface,
		 * generating a proxy if needed.
		 */
		public static IDeviceListServiceCallback asInterface(IBinder obj) {
			if ((obj == null)) {
				return null;
			}
			// A local match means direct method calls with no Parcel; otherwise calls are
			// marshalled through a Proxy.
			IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
			if (((iin != null) && (iin instanceof IDeviceListServiceCallback))) {
				return ((IDeviceListServiceCallback) iin);
			}
			return new Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
				throws RemoteException {
			switch (code) {
			// Answers a query for the interface descriptor by writing it into the reply.
			case INTERFACE_TRANSACTION: {
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_GetDeviceListCallBack: {
				// enforceInterface throws SecurityException when the token written by the sender
				// does not match DESCRIPTOR.
				data.enforceInterface(DESCRIPTOR);
				this.GetDeviceListCallBack();
				return true;
			}
			case TRANSACTION_LoggedInElsewhere: {
				data.enforceInterface(DESCRIPTOR);
				this.LoggedInElsewhere();
				return true;
			}
			case TRANSACTION_Disconnection: {
				data.enforceInterface(DESCRIPTOR);
				this.Disconnection();
				return true;
			}
			case TRANSACTION_TerminalOfflineCallBack: {
				data.enforceInterface(DESCRIPTOR);
				this.TerminalOfflineCallBack();
				return true;
			}
			case TRANSACTION_TerminalOnlineCallBack: {
				data.enforceInterface(DESCRIPTOR);
				this.TerminalOnlineCallBack();
				return true;
			}
			}
			// Codes not handled here fall through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		/**
		 * Codes are FIRST_CALL_TRANSACTION plus 0 to 4; any renumbering must be done on both
		 * sender and receiver or calls reach the wrong method.
		 */
		static final int TRANSACTION_GetDeviceListCallBack = IBinder.FIRST_CALL_TRANSACTION + 0;
		static final int TRANSACTION_LoggedInElsewhere = IBinder.FIRST_CALL_TRANSACTION + 1;
		static final int TRANSACTION_Disconnection = IBinder.FIRST_CALL_TRANSACTION + 2;
		static final int TRANSACTION_TerminalOfflineCallBack = IBinder.FIRST_CALL_TRANSACTION + 3;
		static final int TRANSACTION_TerminalOnlineCallBack = IBinder.FIRST_CALL_TRANSACTION + 4;

		private static class Proxy implements IDeviceListServiceCallback {

			/**
			 * The remote binder that every call is sent through; asBinder returns it.
			 */
			private IBinder mRemote;

			Proxy(IBinder remote) {
				mRemote = remote;
			}

			@Override
			public IBinder asBinder() {
				return mRemote;
			}

			/**
			 * Not part of IDeviceListServiceCallback; it returns the same descriptor that Stub
			 * uses.
			 */
			public String getInterfaceDescriptor() {
				return DESCRIPTOR;
			}

			/**
			 * 获取成功回调
			 */
			@Override
			public void GetDeviceListCallBack() throws RemoteException {
				// The Parcel comes from the shared pool and is recycled in finally, even if
				// transact throws.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					// FLAG_ONEWAY with a null reply makes transact return without waiting, so
					// exceptions thrown by the receiver's method are not passed back here.
					mRemote.transact(Stub.TRANSACTION_GetDeviceListCallBack,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void LoggedInElsewhere() throws RemoteException {
				// Same one-way pattern as GetDeviceListCallBack; only the transaction code
				// differs.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_LoggedInElsewhere, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void Disconnection() throws RemoteException {
				// One-way; it carries no data beyond the interface token.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_Disconnection, _data,
							null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void TerminalOfflineCallBack() throws RemoteException {
				// One-way; the receiver's TerminalOfflineCallBack runs without the caller waiting.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_TerminalOfflineCallBack,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

			@Override
			public void TerminalOnlineCallBack() throws RemoteException {
				// One-way; uses the last transaction code, FIRST_CALL_TRANSACTION + 4.
				Parcel _data = Parcel.obtain();
				try {
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(Stub.TRANSACTION_TerminalOnlineCallBack,
							_data, null, IBinder.FLAG_ONEWAY);
				} finally {
					_data.recycle();
				}
			}

		}

	}
}
