/*
 * Checks that CustomAlarmReceiver starts CustomDownloaderService while the main expansion file is
 * missing, and starts nothing once MainActivityTest.writeExpansionFile has created it. The shadow
 * application records started services and getNextStartedService consumes one entry, so the final
 * null shows the second call added none.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomAlarmReceiverTest {
	@Test
	public void alarmStartsTheServiceOnlyWhileTheDataIsMissing() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		new CustomAlarmReceiver().onReceive(app, new Intent());
		assertEquals(new ComponentName(app, CustomDownloaderService.class),
				shadowOf(app).getNextStartedService().getComponent());

		MainActivityTest.writeExpansionFile();
		new CustomAlarmReceiver().onReceive(app, new Intent());
		assertNull(shadowOf(app).getNextStartedService());
	}
}
