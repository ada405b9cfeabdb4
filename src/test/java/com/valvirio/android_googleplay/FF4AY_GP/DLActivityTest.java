/*
 * Robolectric tests of DLActivity, the expansion-file download screen. confirmDownload builds the
 * activity and presses YES on its confirm dialog. send and state act as the download service by
 * posting client messages to the activity's Messenger and running the main looper. One test puts a
 * recording Messenger in the service's place to see what the activity asks of it. The static
 * downloadStarted flag is cleared before each test.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DLActivityTest {
	private final Application app = RuntimeEnvironment.getApplication();
	private final ComponentName service = new ComponentName(app, CustomDownloaderService.class);

	@Before
	public void notStarted() {
		// downloadStarted is static, so a value left by the YES or completion tests would carry
		// into the next test.
		DLActivity.downloadStarted = false;
	}

	private void click(AlertDialog dialog, int which, int label) {
		assertEquals(app.getString(label), dialog.getButton(which).getText().toString());
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	private DLActivity confirmDownload() {
		DLActivity activity = Robolectric.buildActivity(DLActivity.class).setup().get();
		shadowOf(app).clearStartedServices(); // Robolectric lists the binding too
		// Pressing YES starts the service, so the started-service list then holds only that start.
		click(ShadowAlertDialog.getLatestAlertDialog(), DialogInterface.BUTTON_POSITIVE, R.string.YES);
		return activity;
	}

	@Test
	public void dataPresentOpensMainActivity() throws Exception {
		MainActivityTest.writeExpansionFile();
		// With the file already present, setup goes straight to MainActivity and finishes.
		DLActivity activity = Robolectric.buildActivity(DLActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void confirmDialogNoFinishes() {
		DLActivity activity = Robolectric.buildActivity(DLActivity.class).setup().get();
		AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(app.getString(R.string.DOWNLOAD_TITLE), shadowOf(confirm).getTitle().toString());
		assertEquals(app.getString(R.string.DOWNLOAD_START), shadowOf(confirm).getMessage().toString());
		click(confirm, DialogInterface.BUTTON_NEGATIVE, R.string.NO);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void yesShowsProgressAndStartsTheService() {
		DLActivity activity = confirmDownload();
		assertTrue(activity.progressDialog.isShowing());
		assertTrue(DLActivity.downloadStarted);
		assertEquals(service, shadowOf(app).getNextStartedService().getComponent());
	}

	@Test
	public void boundServiceReportsUnlicensedAndTheDataFolderErrorShows() {
		CustomDownloaderService downloader = Robolectric.setupService(CustomDownloaderService.class);
		// The shadow routes bindService for the service's component to the real service's binder,
		// so building DLActivity connects to it without pressing YES; the service's report then
		// shows the data-folder error with an OK button.
		shadowOf(app).setComponentNameAndServiceForBindService(service, downloader.onBind(new Intent()));
		Robolectric.buildActivity(DLActivity.class).setup();
		AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(app.getString(R.string.DATA_FOLDER_ERROR_TITLE), shadowOf(error).getTitle().toString());
		assertEquals(app.getString(R.string.DATA_FOLDER_ERROR), shadowOf(error).getMessage().toString());
		assertEquals(app.getString(R.string.OK), error.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
	}

	/**
	 * Builds a message as the service would: what selects the callback, and the data Bundle
	 * carries the state, the total and the bytes so far; idle() delivers it before returning.
	 */
	private static void send(Messenger client, int what, int state, long total, long soFar) throws Exception {
		Message message = Message.obtain(null, what);
		message.getData().putInt(DownloaderClientMarshaller.PARAM_NEW_STATE, state);
		message.getData().putLong(DownloaderClientMarshaller.PARAM_TOTAL, total);
		message.getData().putLong(DownloaderClientMarshaller.PARAM_SO_FAR, soFar);
		client.send(message);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static void state(Messenger client, int state) throws Exception {
		send(client, DownloaderClientMarshaller.MSG_ONDOWNLOADSTATE_CHANGED, state, 0, 0);
	}

	@Test
	public void stateAndProgressMessagesDriveTheProgressDialog() throws Exception {
		final List<Message> requests = new ArrayList<>();
		// Takes the service's place in the binding; Message.obtain copies each message because the
		// looper recycles the original after handleMessage returns.
		Messenger recorder = new Messenger(new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message message) {
				requests.add(Message.obtain(message));
			}
		});
		shadowOf(app).setComponentNameAndServiceForBindService(service, recorder.getBinder());
		DLActivity activity = confirmDownload();
		ProgressDialog progress = activity.progressDialog;
		// The first request is the client-update request, and its replyTo is the activity's client
		// Messenger, which send then targets.
		assertEquals(DownloaderServiceMarshaller.MSG_REQUEST_CLIENT_UPDATE, requests.get(0).what);
		Messenger client = requests.get(0).replyTo;
		requests.clear();

		// 250 out of 1000 sets max 1000 and progress 250 on the dialog.
		send(client, DownloaderClientMarshaller.MSG_ONDOWNLOADPROGRESS, 0, 1000, 250);
		assertEquals(1000, progress.getMax());
		assertEquals(250, progress.getProgress());

		state(client, 4);
		assertFalse(progress.isIndeterminate());
		// Each check below first sends state 2, which makes the bar indeterminate, so the
		// following assertFalse shows that the next state cleared it.
		state(client, 2);
		assertTrue(progress.isIndeterminate());

		// the cellular-permission pause allows mobile data and continues
		state(client, 8);
		assertFalse(progress.isIndeterminate());
		assertEquals(2, requests.size());
		assertEquals(DownloaderServiceMarshaller.MSG_SET_DOWNLOAD_FLAGS, requests.get(0).what);
		assertEquals(1, requests.get(0).arg1);
		assertEquals(DownloaderServiceMarshaller.MSG_REQUEST_CONTINUE_DOWNLOAD, requests.get(1).what);

		state(client, 2);
		state(client, 14);
		// State 14 shows the SAVE_ERROR toast and no dialog.
		assertEquals(app.getString(R.string.SAVE_ERROR), ShadowToast.getTextOfLatestToast());
		assertFalse(progress.isIndeterminate());

		// a network loss pauses the download: no error, the progress dialog waits
		state(client, 2);
		state(client, 6);
		// ProgressDialog is an AlertDialog, so the shadow tracks it too; getting the same object
		// back means no new dialog replaced it.
		assertSame(progress, ShadowAlertDialog.getLatestAlertDialog());
		assertTrue(progress.isShowing());
		assertFalse(progress.isIndeterminate());

		// completion opens the main screen
		state(client, 2);
		// The file is written before state 5 so the data exists when the completion is handled.
		MainActivityTest.writeExpansionFile();
		state(client, 5);
		assertFalse(DLActivity.downloadStarted);
		assertTrue(progress.isIndeterminate());
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void launchNextActivityDeletesTheDataFirst() throws Exception {
		MainActivityTest.writeExpansionFile();
		MainActivity parent = Robolectric.buildActivity(MainActivity.class).setup().get();
		// true asks launchNextActivity to delete the expansion file before it starts DLActivity
		// from the given activity.
		DLActivity.launchNextActivity(parent, true);
		assertFalse(new File(BootActivity.getExpansionFilePath()).exists());
		assertEquals(DLActivity.class.getName(),
				shadowOf(parent).getNextStartedActivity().getComponent().getClassName());
	}
}
