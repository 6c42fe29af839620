/*
 * Sends every method of seven AIDL callback interfaces through Parcel marshalling. Each test wraps
 * a Stub in a forwarding Binder, gets a Proxy for it with asInterface, calls the proxy, and
 * compares the calls the Stub recorded with the expected strings. The arguments mix nulls,
 * negative numbers, both booleans and byte arrays, and every number differs. A dropped, swapped or
 * misread parameter in Proxy or Stub therefore changes a recorded string. The last test checks
 * asInterface's local shortcut and each interface's descriptor.
 */
package sysm.Studio.Core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackTest {

	/**
	 * JUnit builds a new test instance for each test method, so this list starts empty in every
	 * test and holds only that test's calls, in arrival order.
	 */
	private final List<String> calls = new ArrayList<String>();

	/**
	 * Arrays.deepToString writes nested arrays as their contents. For example, rec("sd", 11, new
	 * byte[] { 12 }) records "[sd, 11, [12]]" rather than an array identity, and a null argument
	 * records as null.
	 */
	private void rec(Object... values) {
		calls.add(Arrays.deepToString(values));
	}

	/**
	 * Compares the whole list, so a missing, extra or reordered call fails as well as a wrong
	 * argument.
	 */
	private void assertCalls(String... expected) {
		assertEquals(Arrays.asList(expected), calls);
	}

	/** A binder in another process: no local interface, each transaction handed to the Stub. */
	private static IBinder remote(final IBinder stub) {
		// Stub.asInterface first asks the binder for a local interface. Returning null here makes
		// it build a Proxy, so every call is written into a Parcel and read back by the Stub
		// instead of reaching the Java object directly.
		return new Binder() {
			@Override
			public IInterface queryLocalInterface(String descriptor) {
				return null;
			}

			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
				// Hands the same Parcels to the Stub's transact, which runs its onTransact on this
				// thread. The callback is therefore recorded before the proxy call returns.
				return stub.transact(code, data, reply, flags);
			}
		};
	}

	/**
	 * Each Stub records a short tag plus its arguments. Tags such as "list" repeat across Stubs,
	 * which does no harm because each test drives only one Stub.
	 */
	private final IDeviceListServiceCallback.Stub deviceList = new IDeviceListServiceCallback.Stub() {
		public void GetDeviceListCallBack() { rec("list"); }
		public void LoggedInElsewhere() { rec("elsewhere"); }
		public void Disconnection() { rec("disconnection"); }
		public void TerminalOfflineCallBack() { rec("offline"); }
		public void TerminalOnlineCallBack() { rec("online"); }
	};

	private final ILanServiceCallback.Stub lan = new ILanServiceCallback.Stub() {
		public void GetDeviceListCallBack(int hkid, int count, String devId, String type, String audio, String name) {
			rec("list", hkid, count, devId, type, audio, name);
		}
		public void GetAlarmMail(String s) { rec("mail", s); }
		public void GetWifiInfo(String s) { rec("wifi", s); }
		public void GetTelephoneInfo(String s) { rec("phone", s); }
		public void GetMenCiValue(int value) { rec("value", value); }
		public void GetMenCiStatus(int state) { rec("status", state); }
		public void GetNasParam(String s) { rec("nas", s); }
	};

	private final IOnlineServiceCallback.Stub online = new IOnlineServiceCallback.Stub() {
		public void LoginCallBack(int login) { rec("login", login); }
		public void RegionMonServerCallBack(int server) { rec("region", server); }
		public void GetDeviceListCallBack() { rec("list"); }
		public void GetPushInfo(String s) { rec("push", s); }
		public void GetMenCiValue(int value) { rec("value", value); }
		public void GetMenCiStatus(int value) { rec("status", value); }
	};

	private final ISdFileCallback.Stub sdFile = new ISdFileCallback.Stub() {
		public void GetLanSdFileListCallBack(String devId) { rec("lan", devId); }
		public void GetWanSdFileListCallBack(String s) { rec("wan", s); }
	};

	private final ISetAccessCallback.Stub setAccess = new ISetAccessCallback.Stub() {
		public void GetAccessResultCallBack(int success) { rec("access", success); }
	};

	private final ITelephonesCallback.Stub telephones = new ITelephonesCallback.Stub() {
		public void GetLanTelephonesCallBack(String s) { rec("lan", s); }
		public void GetWanTelephonesCallBack(String s) { rec("wan", s); }
	};

	private final IVideoServiceCallback.Stub video = new IVideoServiceCallback.Stub() {
		public void GetDoInviteCallback(int iVideo, boolean history, String devId, int error) {
			rec("invite", iVideo, history, devId, error);
		}
		public void GetDataCallback(String devId, int height, byte[] data, int decode, int resolution, int max,
				int turnType, int callId) {
			rec("data", devId, height, data, decode, resolution, max, turnType, callId);
		}
		public void GetSdDataCallback(int callId, byte[] data, int height, int decode, int turnType, int iFrame) {
			rec("sd", callId, data, height, decode, turnType, iFrame);
		}
		public void Disconnection() { rec("disconnection"); }
		public void LoggedInElsewhere() { rec("elsewhere"); }
		public void TerminalOfflineCallBack(String devId) { rec("offline", devId); }
		public void GetDoAudioInviteCallback(boolean history, String devId) { rec("audio", history, devId); }
		public void AudioSayCallback(boolean success, String devId) { rec("say", success, devId); }
	};

	@Test
	public void deviceListCallsArrive() throws RemoteException {
		// asInterface on the forwarding binder gives a Proxy, not deviceList itself, so these
		// calls take the marshalling path.
		IDeviceListServiceCallback proxy = IDeviceListServiceCallback.Stub.asInterface(remote(deviceList));
		proxy.GetDeviceListCallBack();
		proxy.LoggedInElsewhere();
		proxy.Disconnection();
		proxy.TerminalOfflineCallBack();
		proxy.TerminalOnlineCallBack();
		assertCalls("[list]", "[elsewhere]", "[disconnection]", "[offline]", "[online]");
	}

	@Test
	public void lanCallsArrive() throws RemoteException {
		ILanServiceCallback proxy = ILanServiceCallback.Stub.asInterface(remote(lan));
		// Passing null for type shows that a null String survives the Parcel and records as null,
		// with the neighbouring strings still in place.
		proxy.GetDeviceListCallBack(7, 4, "dev", null, "g711", "door");
		proxy.GetAlarmMail("mail");
		proxy.GetWifiInfo("wifi");
		proxy.GetTelephoneInfo(null);
		proxy.GetMenCiValue(11);
		proxy.GetMenCiStatus(12);
		proxy.GetNasParam("nas");
		assertCalls("[list, 7, 4, dev, null, g711, door]", "[mail, mail]", "[wifi, wifi]", "[phone, null]",
				"[value, 11]", "[status, 12]", "[nas, nas]");
	}

	@Test
	public void onlineCallsArrive() throws RemoteException {
		IOnlineServiceCallback proxy = IOnlineServiceCallback.Stub.asInterface(remote(online));
		proxy.LoginCallBack(1);
		proxy.RegionMonServerCallBack(2);
		proxy.GetDeviceListCallBack();
		proxy.GetPushInfo(null);
		proxy.GetMenCiValue(5);
		proxy.GetMenCiStatus(6);
		assertCalls("[login, 1]", "[region, 2]", "[list]", "[push, null]", "[value, 5]", "[status, 6]");
	}

	@Test
	public void sdFileCallsArrive() throws RemoteException {
		ISdFileCallback proxy = ISdFileCallback.Stub.asInterface(remote(sdFile));
		proxy.GetLanSdFileListCallBack(null);
		proxy.GetWanSdFileListCallBack("files");
		assertCalls("[lan, null]", "[wan, files]");
	}

	@Test
	public void setAccessCallArrives() throws RemoteException {
		// -3 checks that a negative int crosses the Parcel unchanged.
		ISetAccessCallback.Stub.asInterface(remote(setAccess)).GetAccessResultCallBack(-3);
		assertCalls("[access, -3]");
	}

	@Test
	public void telephonesCallsArrive() throws RemoteException {
		ITelephonesCallback proxy = ITelephonesCallback.Stub.asInterface(remote(telephones));
		proxy.GetLanTelephonesCallBack("110");
		proxy.GetWanTelephonesCallBack(null);
		assertCalls("[lan, 110]", "[wan, null]");
	}

	@Test
	public void videoCallsArrive() throws RemoteException {
		IVideoServiceCallback proxy = IVideoServiceCallback.Stub.asInterface(remote(video));
		proxy.GetDoInviteCallback(1, true, "dev", 2);
		// Eight arguments with distinct values, including a null devId and a two-byte array, so
		// reading height as decode, or any other swap, shows in the recorded string.
		proxy.GetDataCallback(null, 3, new byte[] { 4, 5 }, 6, 7, 8, 9, 10);
		proxy.GetSdDataCallback(11, new byte[] { 12 }, 13, 14, 15, 16);
		proxy.Disconnection();
		proxy.LoggedInElsewhere();
		proxy.TerminalOfflineCallBack("off");
		proxy.GetDoAudioInviteCallback(false, "audio");
		proxy.AudioSayCallback(true, null);
		assertCalls("[invite, 1, true, dev, 2]", "[data, null, 3, [4, 5], 6, 7, 8, 9, 10]",
				"[sd, 11, [12], 13, 14, 15, 16]", "[disconnection]", "[elsewhere]", "[offline, off]",
				"[audio, false, audio]", "[say, true, null]");
	}

	@Test
	public void asInterfaceAndDescriptors() throws RemoteException {
		// A null binder gives a null interface rather than a Proxy.
		assertNull(IDeviceListServiceCallback.Stub.asInterface(null));
		assertNull(ILanServiceCallback.Stub.asInterface(null));
		assertNull(IOnlineServiceCallback.Stub.asInterface(null));
		assertNull(ISdFileCallback.Stub.asInterface(null));
		assertNull(ISetAccessCallback.Stub.asInterface(null));
		assertNull(ITelephonesCallback.Stub.asInterface(null));
		assertNull(IVideoServiceCallback.Stub.asInterface(null));
		// Without the forwarding wrapper, the Stub's own binder finds its local interface, so
		// asInterface returns the same object and nothing is marshalled.
		assertSame(deviceList, IDeviceListServiceCallback.Stub.asInterface(deviceList.asBinder()));
		assertSame(lan, ILanServiceCallback.Stub.asInterface(lan.asBinder()));
		assertSame(online, IOnlineServiceCallback.Stub.asInterface(online.asBinder()));
		assertSame(sdFile, ISdFileCallback.Stub.asInterface(sdFile.asBinder()));
		assertSame(setAccess, ISetAccessCallback.Stub.asInterface(setAccess.asBinder()));
		assertSame(telephones, ITelephonesCallback.Stub.asInterface(telephones.asBinder()));
		assertSame(video, IVideoServiceCallback.Stub.asInterface(video.asBinder()));

		String[] names = { "IDeviceListServiceCallback", "ILanServiceCallback", "IOnlineServiceCallback",
				"ISdFileCallback", "ISetAccessCallback", "ITelephonesCallback", "IVideoServiceCallback" };
		IBinder[] stubs = { deviceList, lan, online, sdFile, setAccess, telephones, video };
		// For each Stub, asks for its interface descriptor through the forwarding binder and
		// checks that it is the interface name under sysm.Studio.Core. Proxy and Stub must agree
		// on this string to talk.
		for (int i = 0; i < stubs.length; i++) {
			Parcel data = Parcel.obtain();
			Parcel reply = Parcel.obtain();
			// The wrapper's onTransact forwards even INTERFACE_TRANSACTION, so the reply comes
			// from the Stub and not from the anonymous Binder.
			remote(stubs[i]).transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0);
			// Writing the reply leaves its position at the end. Rewinding to 0 lets readString see
			// the descriptor.
			reply.setDataPosition(0);
			assertEquals("sysm.Studio.Core." + names[i], reply.readString());
			data.recycle();
			reply.recycle();
		}
	}
}
