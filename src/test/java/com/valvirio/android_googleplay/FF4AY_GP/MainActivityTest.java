/*
 * Tests both branches of MainActivity.onCreate and provides writeExpansionFile, which other test
 * classes call to make the main expansion file exist at BootActivity's path.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Writes the main expansion file where the app looks for it. */
	static void writeExpansionFile() throws Exception {
		File file = new File(BootActivity.getExpansionFilePath());
		// mkdirs returns false when the folder already exists, hence the isDirectory fallback;
		// createNewFile returns false for an existing file, so a second call within one test
		// fails.
		assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
		assertTrue(file.createNewFile());
	}

	@Test
	public void withoutDataTheDownloadScreenOpens() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(DLActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void withDataItStays() throws Exception {
		writeExpansionFile();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// With the file present, nothing is started and the activity keeps running.
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
}
