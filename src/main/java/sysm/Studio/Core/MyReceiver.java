/*
 * Broadcast receiver that turns push alarm broadcasts into stored events and notifications, and
 * records connectivity changes. Every broadcast first checks the "push" flag in the "pushFlag"
 * preferences and returns early when that flag is false. An alarm broadcast is debounced against
 * Global.pushTime, labelled with a stored alarm name plus the current time, may start an FTP
 * download described by its payload, and is then saved as an Event and shown as a notification. A
 * connectivity change only updates Global.loginTime, at most once every five seconds.
 */
package sysm.Studio.Core;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import x.sysm.cam.R;

import x1.Studio.Ali.Global;
import x1.Studio.Ali.Main;
import x1.Studio.Ali.NetConnect;

public class MyReceiver extends BroadcastReceiver
{
	private SharedPreferences pushSwichFlag = null;
	private SharedPreferences codeFlag = null;
	private String message;
	private String title;
	private String codeValue;
	private String alarmName;

	@Override
	public void onReceive(Context context, Intent intent)
	{
		Bundle bundle = intent.getExtras();
		pushSwichFlag = context.getSharedPreferences("pushFlag", Context.MODE_PRIVATE);
		codeFlag = context.getSharedPreferences("code", Context.MODE_PRIVATE);
		// Defaults to true, so pushes are handled until false has been stored; the check also
		// comes before the connectivity branch and suppresses it.
		if (!pushSwichFlag.getBoolean("push", true))
		{
			return;
		}
		if ("studycode.action.broadcast".equals(intent.getAction()))
		{
			long time = System.currentTimeMillis();
			// Drops an alarm that arrives within 1000 ms of the last handled one: with pushTime
			// 10000 and now 10800 the difference is 800, so nothing is stored or shown.
			if ((time - Global.pushTime) < 1000)
			{
				return;
			}
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			Date curDate = new Date(System.currentTimeMillis());// 获取当前时间
			String str = formatter.format(curDate);
			String messagePath = "";
			String messageFile = "";
			message = bundle.getString("message");
			codeValue = bundle.getString("codevalue");

			System.out.println("message=" + message);
			// The message has the form title;payload, with part 0 becoming the title and part 1
			// the encoded file descriptor read inside the try below.
			String strLast[] = message.split(";");
			title = strLast[0];
			// Looks up a display name in the "code" preferences by the code value; a missing or
			// empty name falls back to "Alarm", followed by a space and the formatted time.
			alarmName = codeFlag.getString(codeValue, null);
			if (alarmName == null || alarmName.equals(""))
			{
				message = "Alarm" + " " + str;
			}
			else
			{
				message = alarmName + " " + str;
			}
			try
			{
				String filePath = strLast[1];
				String files[] = null;
				if (!filePath.equals("(null)"))
				{
					filePath = sccDecodePushBuf(filePath);
					System.out.println("new message=" + filePath);
					// The decoded payload is split into host/path, file name, port, user name and
					// password, in that order.
					files = filePath.split(";");
					if (!filePath.equals("(null)"))
					{
						// For a first field "h/a/b" the host is "h" and getPath yields "a/b/".
						String hostAndPath[] = files[0].split("/");
						String hostname = hostAndPath[0];
						String path = getPath(hostAndPath);
						String filename = files[1];
						int port = Integer.parseInt(files[2]);
						String username = files[3];
						String password = files[4];
						String localPath = Global.GetAlarmFilePath();
						// The download starts only when the file name resolves inside the local
						// alarm folder; otherwise messagePath and messageFile stay empty and the
						// Event gets an empty file path.
						if (isInsideFolder(localPath, filename))
						{
							messagePath = localPath;
							messageFile = filename;
							FtpUtil ftp = new FtpUtil(username, password, hostname, port, path, filename, localPath, filename);
							ftp.start();
						}
					}
				}

			}
			catch (Exception e)
			{
				// Any failure while parsing the payload, such as missing fields, a non-numeric
				// port or an error resolving the path, is printed and skipped, so the event and
				// notification are still produced.
				e.printStackTrace();
			}
			Event event = new Event(context, title, message, messagePath + messageFile);
			event.insert();
			showNotification(context, title, message);
			// Updated only after an alarm is handled, so dropped duplicates do not extend the
			// one-second window.
			Global.pushTime = time;
		}
		else if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction()))
		{
			long time = System.currentTimeMillis();
			// Ignores connectivity changes within 5000 ms of the last recorded one.
			if ((time - Global.loginTime) < 5000)
			{
				return;
			}
			ConnectivityManager cManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (cManager != null)
			{
				NetworkInfo[] info = cManager.getAllNetworkInfo();
				for (int i = 0; i < info.length; i++)
				{
					NetworkInfo.State state = info[i].getState();
					if (NetworkInfo.State.CONNECTED == state)
					{
						System.out.println("------------> Network is ok");
						Global.loginTime = time;
						return;
					}
				}
			}
			// Set whether or not a connected network was found, so loginTime marks only when the
			// last change was handled.
			Global.loginTime = time;
		}
		else
		{
			Log.d("MyReceiver", "Unhandled intent - " + intent.getAction());

		}
	}

	private String getPath(String hostAndPath[])
	{
		String filePath = "";
		// Starts at 1 to skip the host and appends "/" after each segment, so ["h","a","b"] gives
		// "a/b/" and ["h"] alone gives "".
		for (int i = 1; i < hostAndPath.length; i++)
		{
			filePath += hostAndPath[i];
			filePath += "/";
		}
		return filePath;

	}

	private static boolean isInsideFolder(String folder, String name) throws IOException
	{
		File base = new File(folder).getCanonicalFile();
		File target = new File(base, name).getCanonicalFile();
		// Adding the separator means the folder itself, or a sibling whose name merely shares the
		// prefix, does not count as inside.
		return target.getPath().startsWith(base.getPath() + File.separator);
	}

	private String sccDecodePushBuf(String pushBuf)
	{
		return OnlineService.sccDecodeBuf(pushBuf);
	}

	private void Login(Context context)
	{
		Account account = new Account(context);
		Account UserInfo = account.GetDefault();
		if (UserInfo.IsCompleteInfo())
		{
			Intent intent = new Intent();
			intent.putExtra("Name", UserInfo.getUserName());
			intent.putExtra("Word", UserInfo.getPassWord());
			intent.setAction("android.intent.action.MAIN");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			intent.addCategory(Intent.CATEGORY_LAUNCHER);
			intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(context, NetConnect.class);
			context.startActivity(intent);
		}

	}

	private void showNotification(Context context, String title, String message)
	{
		String tickerText = title;
		String contentTitle = title;
		String contentText = message;
		long when = System.currentTimeMillis();
		String ns = android.content.Context.NOTIFICATION_SERVICE;
		NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(ns);
		int icon = R.drawable.icon;
		Notification notification = new Notification(icon, tickerText, when);
		Intent notificationIntent = new Intent();
		Bundle mBundle = new Bundle();
		mBundle.putInt("nowLayout", 3);
		notificationIntent.setClass(context, Main.class);
		notificationIntent.putExtras(mBundle);
		notificationIntent.setAction("android.intent.action.MAIN");
		notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		notificationIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
		Tool.IsLanInit = true;
		// FLAG_CANCEL_CURRENT replaces any earlier PendingIntent with request code 0, so only the
		// newest extras reach Main.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		notification.setLatestEventInfo(context, contentTitle, contentText, contentIntent);
		notification.flags |= Notification.FLAG_AUTO_CANCEL;
		notification.defaults |= Notification.DEFAULT_SOUND;
		// The current time cast to int is the notification id, so each alarm posts its own
		// notification instead of replacing the previous one.
		mNotificationManager.notify((int) when, notification);

	}

}
