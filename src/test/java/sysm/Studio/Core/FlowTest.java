/*
 * Writes flow counters twice through updateTotal. Then checks that GetFlow returns one row holding
 * the second, large values, and that Del empties it.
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
public class FlowTest {

	@Test
	public void updatedTotalPast2To31ComesBackWholeAndDelDropsTheTable() {
		Context context = RuntimeEnvironment.getApplication();
		Flow flow = new Flow(context);
		new Flow(context, 10, 5).updateTotal(0);
		// Both values exceed Integer.MAX_VALUE, 2147483647, so passing either through an int on
		// the way would wrap it and fail the equality checks below.
		new Flow(context, 3000000000L, 2200000000L).updateTotal(1);
		List<FlowInfo> list = flow.GetFlow();
		assertEquals(1, list.size());
		assertEquals(3000000000L, list.get(0).getTotal());
		assertEquals(2200000000L, list.get(0).getMonth());

		assertTrue(flow.Del(context));
		assertTrue(flow.GetFlow().isEmpty());
	}
}
