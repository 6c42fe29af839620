/*
 * Inserts events through Event, reads them back with GetEventList and clears them with Del, on the
 * test application's database.
 */
package sysm.Studio.Core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class EventTest {

	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void eventsComeBackNewestFirstAndDelDropsTheTable() {
		new Event(context, "t1", "m1", "p1").insert();
		new Event(context, "t2", "m2", "p2").insert();
		Event event = new Event(context);
		List<EventInfo> list = event.GetEventList();
		assertEquals(2, list.size());
		// t2 was inserted last yet comes first, so the list runs newest first. Title, message and
		// path all come back.
		assertEquals("t2", list.get(0).getTitle());
		assertEquals("m2", list.get(0).getMessage());
		assertEquals("p2", list.get(0).getPath());
		assertEquals("t1", list.get(1).getTitle());

		// Del must return true, and a later GetEventList must give an empty list rather than null.
		assertTrue(event.Del(context));
		assertTrue(event.GetEventList().isEmpty());
	}

	@Test
	public void listOnANewDatabaseIsEmpty() {
		// Reading before any insert must give an empty list, not an error.
		assertTrue(new Event(context).GetEventList().isEmpty());
	}
}
