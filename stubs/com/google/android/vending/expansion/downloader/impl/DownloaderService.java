/*
 * Stand-in for DownloaderService of Google's expansion-file downloader library, which no registry
 * here serves. Once a client registers, or asks it to continue, it reports that it is fetching the
 * file's address and asks the licence server for it through the LicenseChecker stand-in, whose
 * server refuses: it then reports the failed-unlicensed state. It downloads nothing.
 */
package com.google.android.vending.expansion.downloader.impl;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.provider.Settings;

import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderClient;
import com.google.android.vending.licensing.LicenseChecker;

import license.DeviceObfuscator;
import license.LicenseCallback;
import license.LicensePolicy;

/**
 * Unlike the library's service, it keeps no download state, so every client update and every
 * continue request starts a fresh licence check.
 */
public abstract class DownloaderService extends Service {
	/** The app's licence public key. */
	public abstract String h();

	/** The salt of the licence policy's obfuscator. */
	public abstract byte[] i();

	/** The class name of the app's alarm receiver. */
	public abstract String getAlarmReceiverClassName();

	private Messenger client;

	private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
		@Override
		public void handleMessage(Message message) {
			switch (message.what) {
			case DownloaderServiceMarshaller.MSG_REQUEST_CLIENT_UPDATE:
				client = message.replyTo;
				fetchFileAddress();
				break;
			case DownloaderServiceMarshaller.MSG_REQUEST_CONTINUE_DOWNLOAD:
				fetchFileAddress();
				break;
			}
			// MSG_SET_DOWNLOAD_FLAGS changes nothing: no download runs here.
		}
	});

	@Override
	public IBinder onBind(Intent intent) {
		return messenger.getBinder();
	}

	/** The licence server's answer carries the file's address. */
	private void fetchFileAddress() {
		report(IDownloaderClient.STATE_FETCHING_URL);
		String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
		LicensePolicy policy = new LicensePolicy(this, new DeviceObfuscator(i(), getPackageName(), deviceId));
		new LicenseChecker(this, policy, h()).checkAccess(new LicenseCallback() {
			public void onAllow(int reason) {
				// The server stand-in hands over no address.
				report(IDownloaderClient.STATE_FAILED_FETCHING_URL);
			}

			public void onDontAllow(int reason) {
				report(IDownloaderClient.STATE_FAILED_UNLICENSED);
			}

			public void onApplicationError(int reason) {
				report(IDownloaderClient.STATE_FAILED_FETCHING_URL);
			}
		});
	}

	private void report(int state) {
		Message message = Message.obtain(null, DownloaderClientMarshaller.MSG_ONDOWNLOADSTATE_CHANGED);
		message.getData().putInt(DownloaderClientMarshaller.PARAM_NEW_STATE, state);
		try {
			client.send(message);
		} catch (RemoteException e) {
			e.printStackTrace();
		}
	}
}
