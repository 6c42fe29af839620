/*
 * Drives the broadcast receiver end to end under Robolectric. An alarm push whose FTP field is
 * Base64 of "host/dir;file;port;user;password" must fetch the picture, store an Event and post a
 * notification that opens Main. Other cases cover the "pushFlag" switch, "(null)" fields, a file
 * name leading out of the alarm folder, and the throttles kept in Global.
 */
package sysm.Studio.Core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockftpserver.fake.FakeFtpServer;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import x1.Studio.Ali.Global;
import x1.Studio.Ali.Main;

@RunWith(RobolectricTestRunner.class)
public class MyReceiverTest {

	private final Application context = RuntimeEnvironment.getApplication();
	private FakeFtpServer server;

	/**
	 * These timestamps are static and can carry over from an earlier test. Setting them to zero
	 * lets the first broadcast of each test pass its throttle.
	 */
	@Before
	public void resetThrottles() {
		Global.pushTime = 0;
		Global.loginTime = 0;
	}

	@After
	public void stop() {
		if (server != null)
			server.stop();
	}

	/**
	 * Robolectric queues the broadcast on the main looper. idle delivers it, so the receiver has
	 * run before the caller asserts.
	 */
	private void send(Intent intent) {
		context.sendBroadcast(intent);
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * The part of the message before ';' becomes the title, "Gate" here. codevalue names the
	 * camera whose display name is looked up in the "code" preferences.
	 */
	private void push(String ftpField, String codeValue) {
		send(new Intent("studycode.action.broadcast").putExtra("message", "Gate;" + ftpField)
				.putExtra("codevalue", codeValue));
	}

	private static String encode(String ftpField) {
		return Base64.getEncoder().encodeToString(ftpField.getBytes(StandardCharsets.UTF_8));
	}

	private List<Notification> notifications() {
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
				.getAllNotifications();
	}

	@Test
	public void alarmPushFetchesPictureStoresEventAndNotificationOpensMain() throws Exception {
		byte[] picture = { 1, 2, 3, 4 };
		server = FtpUtilTest.serve("/alarm/pic.jpg", picture);
		context.getSharedPreferences("code", Context.MODE_PRIVATE).edit().putString("cam1", "Door").commit();
		push(encode("127.0.0.1/alarm;pic.jpg;" + server.getServerControlPort() + ";cam;pw"), "cam1");

		File file = new File(Global.GetAlarmFilePath(), "pic.jpg");
		// The picture arrives on another thread, so this polls every 100 ms for at most 100
		// rounds, about 10 s, and stops once all 4 bytes are there.
		for (int i = 0; i < 100 && file.length() < picture.length; i++)
			Thread.sleep(100);
		assertArrayEquals(picture, Files.readAllBytes(file.toPath()));

		List<EventInfo> events = new Event(context).GetEventList();
		assertEquals(1, events.size());
		EventInfo event = events.get(0);
		assertEquals("Gate", event.getTitle());
		// With "cam1" mapped to "Door", the message starts with that name. The unmapped pushes
		// below start with "Alarm " instead.
		assertTrue(event.getMessage().startsWith("Door "));
		assertEquals(Global.GetAlarmFilePath() + "pic.jpg", event.getPath());

		assertEquals(1, notifications().size());
		Notification notification = notifications().get(0);
		assertEquals("Gate", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		Intent intent = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(Main.class.getName(), intent.getComponent().getClassName());
		assertEquals(3, intent.getIntExtra("nowLayout", 0));
		Main main = Robolectric.buildActivity(Main.class, intent).setup().get();
		assertEquals(1, main.getListAdapter().getCount());
		assertEquals("Gate\n" + event.getMessage(), main.getListAdapter().getItem(0));
	}

	@Test
	public void pushOffNoPictureEscapingFileAndRepeatWithinASecond() {
		context.getSharedPreferences("pushFlag", Context.MODE_PRIVATE).edit().putBoolean("push", false).commit();
		push("(null)", "cam1");
		assertTrue(new Event(context).GetEventList().isEmpty());
		assertTrue(notifications().isEmpty());

		context.getSharedPreferences("pushFlag", Context.MODE_PRIVATE).edit().putBoolean("push", true).commit();
		push("(null)", "cam1");
		// Clearing pushTime lets the next push through. The third push follows within a second and
		// is dropped, which leaves two events.
		Global.pushTime = 0;
		// "../x.jpg" leads out of the alarm folder, so no picture is fetched and no folder is
		// made. The event path stays empty, as with "(null)".
		push(encode("127.0.0.1/alarm;../x.jpg;21;cam;pw"), "cam1");
		push("(null)", "cam1");

		List<EventInfo> events = new Event(context).GetEventList();
		assertEquals(2, events.size());
		for (EventInfo event : events) {
			assertEquals("", event.getPath());
			assertTrue(event.getMessage().startsWith("Alarm "));
		}
		assertEquals(2, notifications().size());
		assertFalse(new File(Global.GetAlarmFilePath()).exists());
	}

	@Test
	public void connectivityChangeSetsLoginTimeAtMostOncePer5Seconds() {
		send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertNotEquals(0, Global.loginTime);

		// Moving the last time back 4000 ms puts the next change about 4 s after it, under 5 s, so
		// loginTime must stay unchanged.
		Global.loginTime -= 4000;
		long throttled = Global.loginTime;
		send(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
		assertEquals(throttled, Global.loginTime);
	}
}
