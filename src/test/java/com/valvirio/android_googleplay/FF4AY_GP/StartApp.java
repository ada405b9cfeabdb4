/*
 * Resolves the activity class from the launch intent or the property and builds it through setup.
 * It then idles the main looper forty times with 50 ms sleeps, about two seconds, so work posted
 * from other threads arrives. It prints the latest showing dialog, then the activity on top.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Starts the app in Robolectric, its host here: the manifest's launcher activity, or the one named
 * by -Dactivity=Name. It lets the main looper run for two seconds and prints what the screen shows.
 * Not a test: surefire runs it only when asked for by name (see README.md).
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		// The property holds a simple class name, looked up in this class's package.
		String name = System.getProperty("activity");
		Intent intent = name == null
				? context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
				: new Intent(context, Class.forName(getClass().getPackage().getName() + "." + name));
		// A null launch intent, which getLaunchIntentForPackage returns when no launcher activity
		// is declared, makes this throw NullPointerException; a class that is not an Activity
		// makes asSubclass throw ClassCastException.
		Class<? extends Activity> started = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(started, intent).setup().get();
		for (int i = 0; i < 40; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(50);
		}
		System.out.println("started: " + started.getSimpleName());
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		if (dialog != null && dialog.isShowing()) {
			print("dialog title: ", shadowOf(dialog).getTitle());
			print("dialog message: ", shadowOf(dialog).getMessage());
			for (int which : new int[] {DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE}) {
				// getButton gives null for a button the dialog does not have.
				Button button = dialog.getButton(which);
				print("button: ", button == null ? null : button.getText());
			}
		}
		Intent next = shadowOf(activity).getNextStartedActivity();
		// The next started activity counts as on top only if the first one is finishing;
		// getShortClassName gives ".DLActivity" for a class in the app package, and substring(1)
		// drops the dot.
		System.out.println("on top: " + (next != null && activity.isFinishing()
				? next.getComponent().getShortClassName().substring(1) : started.getSimpleName()));
	}

	private static void print(String label, CharSequence text) {
		if (text != null && text.length() > 0) {
			System.out.println(label + text);
		}
	}
}
