/*
 * Checks that MuteType and NetType start false, keep a value set through either constructor when
 * another instance reads it, and do not share one flag.
 */
package sysm.Studio.Core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConfigTest {

	@Test
	public void muteAndNetTypeKeepTheirOwnValueAcrossInstances() {
		Context context = RuntimeEnvironment.getApplication();
		assertFalse(new MuteType().Get(context));
		new MuteType(context).Set(context, true);
		assertTrue(new MuteType().Get(context));
		assertFalse(new NetType().Get(context));

		new NetType(context).Set(context, true);
		// Clearing mute after net was set shows that each write leaves the other key's value
		// alone.
		new MuteType().Set(context, false);
		assertTrue(new NetType().Get(context));
		assertFalse(new MuteType(context).Get(context));
	}
}
