/*
 * Robolectric tests of BootActivity's licence flow. Each test first clears the static isLicensed
 * flag so the activity runs its check. It then waits for dialogs with nextDialog and presses
 * buttons with click after checking their labels. It calls the activity's licence and permission
 * callbacks directly to steer the outcome.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

import unnamed.IntCodeForwarder23;

@RunWith(RobolectricTestRunner.class)
public class BootActivityTest {
	private BootActivity activity;

	@Before
	public void startUnlicensed() throws Exception {
		// isLicensed is static and outlives a test: after the allow test it would stay true and
		// send BootActivity straight to MainActivity.
		Field licensed = BootActivity.class.getDeclaredField("isLicensed");
		licensed.setAccessible(true);
		licensed.setBoolean(null, false);
		activity = Robolectric.buildActivity(BootActivity.class).setup().get();
	}

	/** Runs the main looper until a dialog other than previous shows; the check runs on its own thread. */
	private static AlertDialog nextDialog(AlertDialog previous) throws InterruptedException {
		// 300 rounds of idle plus a 10 ms sleep give the checking thread about three seconds to
		// post its result.
		for (int i = 0; i < 300; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// getLatestAlertDialog keeps returning the last dialog shown, so previous is skipped
			// in order to wait for a new one.
			if (dialog != null && dialog != previous && dialog.isShowing()) {
				return dialog;
			}
			Thread.sleep(10);
		}
		throw new AssertionError("no new dialog");
	}

	private String message(AlertDialog dialog) {
		return shadowOf(dialog).getMessage().toString();
	}

	private void click(AlertDialog dialog, int which, String label) {
		assertEquals(label, dialog.getButton(which).getText().toString());
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void refusedLicenceShowsErrorAndCloseFinishes() throws Exception {
		AlertDialog dialog = nextDialog(null);
		// Without any allow, the first dialog is the licence error, whose positive button is
		// Close.
		assertEquals(activity.getString(R.string.dialog_license_error_message), message(dialog));
		click(dialog, DialogInterface.BUTTON_POSITIVE, "Close");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void networkErrorOffersRetryAndFinish() throws Exception {
		AlertDialog refused = nextDialog(null);
		// The error arrives on the test thread; the retry dialog then carries the error title and
		// the network message.
		activity.onApplicationError(IntCodeForwarder23.decode(1165148691));
		AlertDialog retry = nextDialog(refused);
		assertEquals(activity.getString(R.string.dialog_error_title), shadowOf(retry).getTitle().toString());
		assertEquals(activity.getString(R.string.dialog_network_error_message), message(retry));

		// Retry starts the check over: it ends in the licence error again, and the activity stays
		// open.
		click(retry, DialogInterface.BUTTON_POSITIVE, "Retry");
		AlertDialog askedAgain = nextDialog(retry);
		assertEquals(activity.getString(R.string.dialog_license_error_message), message(askedAgain));
		assertFalse(activity.isFinishing());

		// A second error brings the retry dialog back; its negative button, Finish, closes the
		// activity.
		activity.onApplicationError(IntCodeForwarder23.decode(1165148691));
		click(nextDialog(askedAgain), DialogInterface.BUTTON_NEGATIVE, "Finish");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void otherApplicationErrorShowsLicenceError() throws Exception {
		AlertDialog refused = nextDialog(null);
		// A code other than the one used above gives the licence error message.
		activity.onApplicationError(1165148691 + 1);
		assertEquals(activity.getString(R.string.dialog_license_error_message), message(nextDialog(refused)));
	}

	@Test
	public void permissionAnswers() throws Exception {
		AlertDialog dialog = nextDialog(null);
		// requestCode 1 with a grant reruns the check; a denial, or empty arrays as when the
		// request is cancelled, shows the permission error.
		activity.onRequestPermissionsResult(1, new String[] {"p"}, new int[] {PackageManager.PERMISSION_GRANTED});
		dialog = nextDialog(dialog);
		assertEquals(activity.getString(R.string.dialog_license_error_message), message(dialog));

		activity.onRequestPermissionsResult(1, new String[] {"p"}, new int[] {PackageManager.PERMISSION_DENIED});
		dialog = nextDialog(dialog);
		assertEquals(activity.getString(R.string.dialog_permission_error_message), message(dialog));

		activity.onRequestPermissionsResult(1, new String[0], new int[0]);
		assertEquals(activity.getString(R.string.dialog_permission_error_message), message(nextDialog(dialog)));
	}

	@Test
	public void allowOpensMainActivityAndLaterBootsGoStraightOn() throws Exception {
		nextDialog(null);
		activity.onAllow(0);
		for (int i = 0; i < 300 && !activity.isFinishing(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());

		// isLicensed is now true, so a new BootActivity opens MainActivity and finishes during
		// setup, with no dialog to wait for.
		BootActivity later = Robolectric.buildActivity(BootActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(),
				shadowOf(later).getNextStartedActivity().getComponent().getClassName());
		assertTrue(later.isFinishing());
	}
}
