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
			attachInterface(this, "sysm.Studio.Core.IVideoServiceCallback");
		}

		public static IVideoServiceCallback asInterface(IBinder obj)
		{
			if (obj == null)
				return null;
			IInterface iinterface = obj.queryLocalInterface("sysm.Studio.Core.IVideoServiceCallback");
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
				data.enforceInterface("sysm.Studio.Core.IVideoServiceCallback");
				int iVideo = data.readInt();
				boolean HistoryTag = data.readInt() == 0 ? false : true;
				String DevId = data.readString();
				int iErrorCode = data.readInt();
				GetDoInviteCallback(iVideo, HistoryTag, DevId, iErrorCode);
				return true;

			case TRANSACTION_GetDataCallback:
				data.enforceInterface("sysm.Studio.Core.IVideoServiceCallback");
				String CallId1 = data.readString();
				int Height1 = data.readInt();
				byte Data1[] = data.createByteArray();
				int Decode1 = data.readInt();
				int Resolution1 = data.readInt();
				int Max = data.readInt();
				int TurnType1 = data.readInt();
				int CallId2 = data.readInt();
				GetDataCallback(CallId1, Height1, Data1, Decode1, Resolution1, Max, TurnType1, CallId2);
				return true;

			case TRANSACTION_GetSdDataCallback: // '\003'
				data.enforceInterface("sysm.Studio.Core.IVideoServiceCallback");
				int CallId = data.readInt();
				byte Data[] = data.createByteArray();
				int Height = data.readInt();
				int Decode = data.readInt();
				int TurnType = data.readInt();
				int IFrame = data.readInt();
				GetSdDataCallback(CallId, Data, Height, Decode, TurnType, IFrame);
				return true;

			case TRANSACTION_Disconnection: // '\004'
				data.enforceInterface("sysm.Studio.Core.IVideoServiceCallback");
				Disconnection();
				return true;

			case TRANSACTION_LoggedInElsewhere: // '\005'
				data.enforceInterface("sysm.Studio.Core.IVideoServiceCallback");
				LoggedInElsewhere();
				return true;

			case TRANSACTION_TerminalOfflineCallBack: // '\006'
				data.enforceInterface("sysm.Studio.Core.IVideoServiceCallback");
				String DevId2 = data.readString();
				TerminalOfflineCallBack(DevId2);
				return true;

			case TRANSACTION_GetDoAudioInviteCallback: // '\007'
				data.enforceInterface("sysm.Studio.Core.IVideoServiceCallback");
				boolean HistoryTag2 = data.readInt() == 0 ? false : true;
				String DevId1 = data.readString();
				GetDoAudioInviteCallback(HistoryTag2, DevId1);
				return true;

			case TRANSACTION_AudioSayCallback: // '\b'
				data.enforceInterface("sysm.Studio.Core.IVideoServiceCallback");
				boolean iSuccess = data.readInt() == 0 ? false : true;
				String DevId3 = data.readString();
				AudioSayCallback(iSuccess, DevId3);
				return true;

			case 1598968902:
				reply.writeString("sysm.Studio.Core.IVideoServiceCallback");
				return true;
			}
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
				return "sysm.Studio.Core.IVideoServiceCallback";
			}

			public void GetDoInviteCallback(int iVideo, boolean HistoryTag, String DevId, int iErrorCode) throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("sysm.Studio.Core.IVideoServiceCallback");
					_data.writeInt(iVideo);
					_data.writeInt(HistoryTag ? 1 : 0);
					_data.writeString(DevId);
					_data.writeInt(iErrorCode);
					mRemote.transact(TRANSACTION_GetDoInviteCallback, _data, null, IBinder.FLAG_ONEWAY);
					return;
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
					_data.writeInterfaceToken("sysm.Studio.Core.IVideoServiceCallback");
					_data.writeString(DevId);
					_data.writeInt(Height);
					_data.writeByteArray(Data);
					_data.writeInt(Decode);
					_data.writeInt(Resolution);
					_data.writeInt(Max);
					_data.writeInt(TurnType);
					_data.writeInt(CallId);
					mRemote.transact(TRANSACTION_GetDataCallback, _data, null, IBinder.FLAG_ONEWAY);
					return;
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
					_data.writeInterfaceToken("sysm.Studio.Core.IVideoServiceCallback");
					_data.writeInt(CallId);
					_data.writeByteArray(Data);
					_data.writeInt(Height);
					_data.writeInt(Decode);
					_data.writeInt(TurnType);
					_data.writeInt(IFrame);
					mRemote.transact(TRANSACTION_GetSdDataCallback, _data, null, IBinder.FLAG_ONEWAY);
					return;
				}
				finally
				{
					_data.recycle();
				}
			}

			public void Disconnection() throws RemoteException
			{
				Parcel _data = Parcel.obtain();
				try
				{
					_data.writeInterfaceToken("sysm.Studio.Core.IVideoServiceCallback");
					mRemote.transact(TRANSACTION_Disconnection, _data, null, IBinder.FLAG_ONEWAY);
					return;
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
					_data.writeInterfaceToken("sysm.Studio.Core.IVideoServiceCallback");
					mRemote.transact(TRANSACTION_LoggedInElsewhere, _data, null, IBinder.FLAG_ONEWAY);
					return;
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
					_data.writeInterfaceToken("sysm.Studio.Core.IVideoServiceCallback");
					_data.writeString(DevId);
					mRemote.transact(TRANSACTION_TerminalOfflineCallBack, _data, null, IBinder.FLAG_ONEWAY);
					return;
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
					_data.writeInterfaceToken("sysm.Studio.Core.IVideoServiceCallback");
					_data.writeInt(HistoryTag ? 1 : 0);
					_data.writeString(DevId);
					mRemote.transact(TRANSACTION_GetDoAudioInviteCallback, _data, null, IBinder.FLAG_ONEWAY);
					return;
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
					_data.writeInterfaceToken("sysm.Studio.Core.IVideoServiceCallback");
					_data.writeInt(iSuccess ? 1 : 0);
					_data.writeString(DevId);
					mRemote.transact(TRANSACTION_AudioSayCallback, _data, null, IBinder.FLAG_ONEWAY);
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
