/*
 * Binder IPC callback through which a video service reports invite results, media frames,
 * disconnection, a login elsewhere, a device going offline and audio results to a client. The
 * service side holds a Proxy obtained from Stub.asInterface, and each Proxy method writes its
 * arguments into a Parcel in a fixed order and sends a one-way transaction. The client subclasses
 * Stub, and onTransact reads the arguments back in exactly that order before calling the
 * implementation. Because no reply is read, calls never block the sender and exceptions on the
 * client never reach it. Argument order, argument types and codes 1 to 8 form the contract that
 * both halves must share.
 */
package sysm.Studio.Core;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IVideoServiceCallback extends IInterface
{

	public void GetDoInviteCallback(int iVideo, boolean HistoryTag, String DevId, int iErrorCode) throws RemoteException;

	public void GetDataCallback(String DevId, int Height, byte Data[], int Decode, int Resolution, int Max, int TurnType,
			int CallId) throws RemoteException;

	public void GetSdDataCallback(int CallId, byte Data[], int Height, int Decode, int TurnType, int IFrame) throws RemoteException;

	public void Disconnection() throws RemoteException;

	public void LoggedInElsewhere() throws RemoteException;

	public void TerminalOfflineCallBack(String DevId) throws RemoteException;

	public void GetDoAudioInviteCallback(boolean HistoryTag, String DevId) throws RemoteException;

	public void AudioSayCallback(boolean iSuccess, String DevId) throws RemoteException;

	public static abstract class Stub extends Binder implements IVideoServiceCallback
	{

		private static final String DESCRIPTOR = "sysm.Studio.Core.IVideoServiceCallback";
		/**
		 * Each code selects one method; the Proxy writer and the onTransact reader for the same
		 * code must use the same field order.
		 */
		static final int TRANSACTION_GetDoInviteCallback = 1;
		static final int TRANSACTION_GetDataCallback = 2;
		static final int TRANSACTION_GetSdDataCallback = 3;
		static final int TRANSACTION_Disconnection = 4;
		static final int TRANSACTION_LoggedInElsewhere = 5;
		static final int TRANSACTION_TerminalOfflineCallBack = 6;
		static final int TRANSACTION_GetDoAudioInviteCallback = 7;
		static final int TRANSACTION_AudioSayCallback = 8;

		public Stub()
		{
			attachInterface(this, DESCRIPTOR);
		}

		/**
		 * Returns null for a null binder, the local Stub when it is in this process, and otherwise
		 * a new Proxy wrapping the binder.
		 */
		public static IVideoServiceCallback asInterface(IBinder obj)
		{
			if (obj == null)
				return null;
			IInterface iinterface = obj.queryLocalInterface(DESCRIPTOR);
			if (iinterface == null || !(iinterface instanceof IVideoServiceCallback))
				return new Proxy(obj);
			else
				return (IVideoServiceCallback)iinterface;
		}

		public IBinder asBinder()
		{
			return this;
		}

		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException
		{
			switch (code)
			{
			case TRANSACTION_GetDoInviteCallback:
			{
				data.enforceInterface(DESCRIPTOR);
				int iVideo = data.readInt();
				// Booleans travel as ints; any non-zero value reads as true, matching the 1 or 0
				// that the Proxy writes.
				boolean HistoryTag = data.readInt() != 0;
				String DevId = data.readString();
				int iErrorCode = data.readInt();
				GetDoInviteCallback(iVideo, HistoryTag, DevId, iErrorCode);
				return true;
			}

			case TRANSACTION_GetDataCallback:
			{
				data.enforceInterface(DESCRIPTOR);
				String DevId = data.readString();
				int Height = data.readInt();
				// createByteArray allocates a new array from the length prefix written by
				// writeByteArray; a null array sent by the sender arrives as null.
				byte Data[] = data.createByteArray();
				int Decode = data.readInt();
				int Resolution = data.readInt();
				int Max = data.readInt();
				int TurnType = data.readInt();
				int CallId = data.readInt();
				// Fields are read in the order Proxy.GetDataCallback wrote them, DevId, Height,
				// Data, Decode, Resolution, Max, TurnType, CallId; since the last five are all
				// ints, swapping two reads would silently mix up values rather than fail.
				GetDataCallback(DevId, Height, Data, Decode, Resolution, Max, TurnType, CallId);
				return true;
			}

			case TRANSACTION_GetSdDataCallback:
			{
				data.enforceInterface(DESCRIPTOR);
				// This layout begins with CallId and has no DevId, so it is not interchangeable
				// with GetDataCallback even though both carry frame bytes.
				int CallId = data.readInt();
				byte Data[] = data.createByteArray();
				int Height = data.readInt();
				int Decode = data.readInt();
				int TurnType = data.readInt();
				int IFrame = data.readInt();
				GetSdDataCallback(CallId, Data, Height, Decode, TurnType, IFrame);
				return true;
			}

			case TRANSACTION_Disconnection:
			{
				data.enforceInterface(DESCRIPTOR);
				// Carries nothing beyond the interface token; the transaction code alone signals
				// the event.
				Disconnection();
				return true;
			}

			case TRANSACTION_LoggedInElsewhere:
			{
				data.enforceInterface(DESCRIPTOR);
				LoggedInElsewhere();
				return true;
			}

			case TRANSACTION_TerminalOfflineCallBack:
			{
				data.enforceInterface(DESCRIPTOR);
				String DevId = data.readString();
				TerminalOfflineCallBack(DevId);
				return true;
			}

			case TRANSACTION_GetDoAudioInviteCallback:
			{
				data.enforceInterface(DESCRIPTOR);
				boolean HistoryTag = data.readInt() != 0;
				String DevId = data.readString();
				GetDoAudioInviteCallback(HistoryTag, DevId);
				return true;
			}

			case TRANSACTION_AudioSayCallback:
			{
				data.enforceInterface(DESCRIPTOR);
				// Same int-to-boolean rule as HistoryTag: the Proxy sends 1 for true and 0 for
				// false.
				boolean iSuccess = data.readInt() != 0;
				String DevId = data.readString();
				AudioSayCallback(iSuccess, DevId);
				return true;
			}

			case INTERFACE_TRANSACTION:
			{
				// Answers the framework's descriptor query so the remote side can identify the
				// interface.
				reply.writeString(DESCRIPTOR);
				return true;
			}
			}
			// Any other code falls through to Binder's default handling.
			return super.onTransact(code, data, reply, flags);
		}

		private static class Proxy implements IVideoServiceCallback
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

			public void GetDoInviteCallback(int iVideo, boolean HistoryTag, String DevId, int iErrorCode) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(iVideo);
					// Written as 1 or 0 so that onTransact's non-zero test restores the same
					// boolean.
					_data.writeInt(HistoryTag ? 1 : 0);
					_data.writeString(DevId);
					_data.writeInt(iErrorCode);
					// Written order is iVideo, HistoryTag, DevId, iErrorCode, which must mirror
					// the reads in onTransact.
					mRemote.transact(TRANSACTION_GetDoInviteCallback, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}

			public void GetDataCallback(String DevId, int Height, byte Data[], int Decode, int Resolution, int Max, int TurnType, int CallId)
					throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(DevId);
					_data.writeInt(Height);
					// Writes a length prefix followed by the bytes, so the whole frame travels
					// inside one transaction and is bounded by the Binder transaction buffer.
					_data.writeByteArray(Data);
					_data.writeInt(Decode);
					_data.writeInt(Resolution);
					_data.writeInt(Max);
					_data.writeInt(TurnType);
					_data.writeInt(CallId);
					// Because it is one-way, frames sent back to back to the same binder are
					// queued and delivered in order without waiting for the client.
					mRemote.transact(TRANSACTION_GetDataCallback, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}

			public void GetSdDataCallback(int CallId, byte Data[], int Height, int Decode, int TurnType, int IFrame) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(CallId);
					// The byte array comes second here, after CallId, unlike GetDataCallback where
					// it follows DevId and Height.
					_data.writeByteArray(Data);
					_data.writeInt(Height);
					_data.writeInt(Decode);
					_data.writeInt(TurnType);
					_data.writeInt(IFrame);
					mRemote.transact(TRANSACTION_GetSdDataCallback, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					// Recycled in finally so the Parcel goes back to the pool even when transact
					// throws.
					_data.recycle();
				}
			}

			public void Disconnection() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					// Only the token is written; Disconnection and LoggedInElsewhere differ solely
					// by their transaction codes.
					mRemote.transact(TRANSACTION_Disconnection, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}

			public void LoggedInElsewhere() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					mRemote.transact(TRANSACTION_LoggedInElsewhere, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}

			public void TerminalOfflineCallBack(String DevId) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeString(DevId);
					// Sends just the device id whose terminal went offline.
					mRemote.transact(TRANSACTION_TerminalOfflineCallBack, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}

			public void GetDoAudioInviteCallback(boolean HistoryTag, String DevId) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(HistoryTag ? 1 : 0);
					_data.writeString(DevId);
					mRemote.transact(TRANSACTION_GetDoAudioInviteCallback, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}

			public void AudioSayCallback(boolean iSuccess, String DevId) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken(DESCRIPTOR);
					_data.writeInt(iSuccess ? 1 : 0);
					_data.writeString(DevId);
					// One-way like every method here, so the service learns nothing about how the
					// client handled the audio result.
					mRemote.transact(TRANSACTION_AudioSayCallback, _data, null, IBinder.FLAG_ONEWAY);
				}
				finally
				{
					_data.recycle();
				}
			}
		}
	}
}
