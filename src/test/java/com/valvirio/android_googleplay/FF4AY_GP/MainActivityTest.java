package com.valvirio.android_googleplay.FF4AY_GP;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/** Writes the main expansion file where the app looks for it. */
	static void writeExpansionFile() throws Exception {
		File file = new File(BootActivity.getExpansionFilePath());
		assertTrue(file.getParentFile().mkdirs() || file.getParentFile().isDirectory());
		assertTrue(file.createNewFile());
	}

	@Test
	public void dataIsAvailableOnlyWithTheExpansionFile() throws Exception {
		assertFalse(MainActivity.isDataAvailable());
		writeExpansionFile();
		assertTrue(MainActivity.isDataAvailable());
	}
}
