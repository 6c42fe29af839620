/*
 * Declares the operations a client calls on the core service: callback registration, stream open
 * and close, device settings, camera moves, account and device management, recording, and cached
 * terminal lists. Most operations come in pairs, one addressing a device by a string devId and a
 * Lan twin addressing it by an int hkid, often with an accPwd. It is a plain Java interface, not a
 * Binder one, so calls are direct and involve no Parcel encoding.
 */
package sysm.Studio.Core;

import android.content.Context;

import java.util.List;

public interface IServiceCall {

	/**
	 * Overloads are chosen at compile time by the argument's static type, so a bare null literal
	 * is ambiguous among the seven and needs a cast.
	 */
	void registerCallback(ILanServiceCallback cb);
	void unregisterCallback(ILanServiceCallback cb);
	void registerCallback(IOnlineServiceCallback cb);
	void unregisterCallback(IOnlineServiceCallback cb);
	void registerCallback(ISetAccessCallback cb);
	void unregisterCallback(ISetAccessCallback cb);
	void registerCallback(ISdFileCallback cb);
	void unregisterCallback(ISdFileCallback cb);
	void registerCallback(ITelephonesCallback cb);
	void unregisterCallback(ITelephonesCallback cb);
	void registerCallback(IDeviceListServiceCallback cb);
	void unregisterCallback(IDeviceListServiceCallback cb);
	void registerCallback(IVideoServiceCallback cb);
	void unregisterCallback(IVideoServiceCallback cb);

	int RefreshLan();
	/**
	 * Returns a String, unlike the int of most methods; its LAN twin below takes hkid and accPwd
	 * in place of devId and res.
	 */
	String CallVideo(String devId, String res,
			int contr, int levl);
	String CallLanVideo(int hkid, String accPwd,
			int contr, int levl);
	int doLanSendDevInvite(int hkid, String accPwd, int nType, int uType);
	int CloseVideo(String devId, String reason);
	int CloseVideoLan(String accPwd);
	/**
	 * The same ReversalType drives both variants, with devId for online and hkid for LAN.
	 */
	int SetOnlineForVideoReversal(ReversalType type, String devId);
	int SetLanForVideoReversal(ReversalType type, int hkid);
	int WanAlarmSensitivity(String devId, int level);
	int LocalAlarmSensitivity(String devId, int channel, int level);
	int SetWanIoAlarm();
	int SetLanIoAlarm();
	int GetLocalMailAlarm(int hkid);
	int SetLocalMailAlarm(int hkid, String param);
	int GetWanMailAlarm(String devId);
	int SetWanMailAlarm(String devId, String param);
	/**
	 * The getter and setter pairs share pType as their last argument, and the setters add a String
	 * param before it.
	 */
	int getWanAlarmPhone(String devId, int pType);
	int setWanAlarmPhone(String devId, String param, int pType);
	int getLanAlarmPhone(int hkid, int pType);
	int setLanAlarmPhone(int hkid, String param, int pType);
	int GetLanDevInfo(int hkid, String accPwd, int chan);
	String GetLanInfo(int hkid, String accPwd);
	int GetNasParam(int hkid, int chan, String accPwd);
	int GetWanDevInfo(String devId, int chan);
	int GetWifiSsid(int hkid, String accPwd, int chan);
	int SetNasParam(int hkid, int chan, int usernit, int svp, String param);
	int SetWanDevInfo(int hkid, String accPwd, String param, int chan);
	int SetLanIp(int hkid, int usernit, String param);
	int SetWifiIp(int hkid, int usernit, int chan, String param);
	int SetLanSdcard(int hkid, String accPwd);
	int LocalFromatSdCard(int hkid);
	int ForgotPwd(String email, String account, String phone);
	String GetUpdateURL();
	int getFTPInfo(String oType, int nType, int uType, int pID, int ioID);
	int setFTPInfo(String oType, int nType, int uType, String param, int pID, int ioID);
	int addUser(String account, String pwd, String contact, String loc);
	int updataPwd(String param);
	/**
	 * The name is passed as a byte array rather than a String, together with nType and uType, as
	 * in Capture and SetPlayBg.
	 */
	int updataDevName(String devId, byte[] bData, int nType, int uType);
	int SetAccessPwdEX(String param, String devId, String customName, int level, int pID);
	int SetAccessPwd(String devId, String customName, int level, int pID);
	int DeleteDev(String devId, int pType);
	int AddTestSrvIP(String param);
	int AddWanDev(String devId, String customName, String accPwd, int pType);
	int AddWanManagerDev(String devId, int pType);
	/**
	 * From here through DiaphragmLan, each online method is followed by a Lan twin that replaces
	 * devId with hkid and keeps ca and the last argument.
	 */
	int Preposition(String devId, int ca, boolean gb);
	int PrepositionLan(int hkid, int ca, boolean gb);
	int CruiseControl(String devId, int ca, CruiseControlType cr);
	int CruiseControlLan(int hkid, int ca, CruiseControlType cr);
	int ControlPTZA(String devId, int ca, int gb);
	int ControlPTZALan(int hkid, int ca, int gb);
	int Focal(String devId, int ca, int gb);
	int FocalLan(int hkid, int ca, int gb);
	int Diaphragm(String devId, int ca, int gb);
	int DiaphragmLan(int hkid, int ca, int gb);
	int LocalDeleteSdFile(int hkid, int ca, String reason);
	int DeleteSdFile(String devId, int ca, String reason);
	int LocalDevUpdate(int hkid, int ca, String reason, int Ver);
	int MonDevUpdate(int hkid, String devId, String reason, int Ver);
	int getLanReadSdData(int hkid, int nType, int uType, int reason);
	int getWanReadSdData(String devId, int nType, int uType, int reason);
	int ReSdDataServer();
	int Capture(byte[] bData, byte[] endApp, int nType, int uType);
	int LocalMonUpdateResolution(String devId, int pID, int ca, int nType, int uType);
	int MonUpdateResolution(String devId, int ca, int nType, int uType);
	int initIpRate();
	int StartCheckRate(String devId);
	int GetPushInfo(String param);
	int SetOrRegisterPushInfo(String token, String param, int pType, int ca, int gb);
	int SetPlayBg(String devId, byte[] bData, int nType, int uType);
	int Login(String account, String password, String server);
	int GetDeviceList();
	int Quit();
	int QuitLanNow();
	String CallLanSdVideo(int hkid, String param, int nType);
	String CallSdVideo(String devId, String param, int nType);
	int SetLanVideoLevel(int hkid, String devId, int nType, int uType, int pID);
	int SetWanVideoLevel(int hkid, String devId, int nType, int uType);
	int SetSysInfo(int hkid, int nType, String param, int pType);
	int RegionOnlineServer();
	int RegionLanServer();
	int RegionVideoDataServer();
	int RegionAudioDataServer();
	/**
	 * All seven parameters are positional: four int sizes, a video type, then the two path
	 * strings.
	 */
	int initAviRecord(int in_Width, int in_Height, int in_nPic_Width, int in_nPic_Height, int VideoType, String video_Path, String audio_Path);

	/**
	 * The opening calls return void while their Close counterparts return int, so only closing
	 * reports a status through its return value.
	 */
	void CallAudioSay(String devId, String param);
	void CallAudioSayLan(int hkid, String accPwd);
	int CloseAudioSay();
	int CloseAudioSayLan();
	void CallAudioListen(String devId, String param);
	void CallAudioListenLan(int hkid, String accPwd);
	int CloseAudio();
	int CloseAudioLan();
	int pushAviRecordVideo(byte[] bData, int length);
	int closeAviRecordAudio();
	/**
	 * setAviRecord and isAviRecord form a boolean flag pair held by the implementation.
	 */
	void setAviRecord(boolean isAviRecord);
	boolean isAviRecord();
	void VolumeChanged();
	/**
	 * The only method here that takes an Android Context.
	 */
	int Check(Context ctx);
	int sendDevData(byte[] bData, int length, int nType);
	void Somatosensory(int nType);

	/**
	 * Both cache getters take no arguments, so neither can filter by device; they return lists of
	 * different element types for online and LAN terminals.
	 */
	List<TerminalGroup> GetOnlineTerminalCache();

	List<TerminalLan> GetLanTerminalCache();
}
