/*
 * Stand-in for DownloaderClientMarshaller of Google's expansion-file downloader library, which no
 * registry here serves: starts the download service while the main expansion file is missing, and
 * connects a client to the service through Messengers.
 */
package com.google.android.vending.expansion.downloader;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;

import java.io.File;

public class DownloaderClientMarshaller {
	public static final int NO_DOWNLOAD_REQUIRED = 0;
	public static final int LVL_CHECK_REQUIRED = 1;

	public static final int MSG_ONDOWNLOADSTATE_CHANGED = 10;
	public static final int MSG_ONDOWNLOADPROGRESS = 11;
	public static final String PARAM_NEW_STATE = "newState";
	public static final String PARAM_TOTAL = "total";
	public static final String PARAM_SO_FAR = "soFar";

	public static int startDownloadServiceIfRequired(Context context, PendingIntent notificationClient,
			Class<?> serviceClass) throws PackageManager.NameNotFoundException {
		return startIfRequired(context, serviceClass);
	}

	public static int startDownloadServiceIfRequired(Context context, Intent notificationClient,
			Class<?> serviceClass) throws PackageManager.NameNotFoundException {
		return startIfRequired(context, serviceClass);
	}

	/** Starts the service unless the main expansion file is in the app's OBB folder. */
	private static int startIfRequired(Context context, Class<?> serviceClass)
			throws PackageManager.NameNotFoundException {
		// Checks only the file and ignores the notification client; the library's version also
		// consults its download records and can return DOWNLOAD_REQUIRED.
		String packageName = context.getPackageName();
		int versionCode = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
		File file = new File(Environment.getExternalStorageDirectory() + "/Android/obb/" + packageName,
				"main." + versionCode + "." + packageName + ".obb");
		if (file.exists()) {
			return NO_DOWNLOAD_REQUIRED;
		}
		context.startService(new Intent(context, serviceClass));
		return LVL_CHECK_REQUIRED;
	}

	public static IStub CreateStub(final IDownloaderClient client, final Class<?> serviceClass) {
		return new IStub() {
			private final Messenger messenger = new Messenger(new Handler(Looper.getMainLooper()) {
				@Override
				public void handleMessage(Message message) {
					Bundle data = message.getData();
					switch (message.what) {
					case MSG_ONDOWNLOADSTATE_CHANGED:
						client.onDownloadStateChanged(data.getInt(PARAM_NEW_STATE));
						break;
					case MSG_ONDOWNLOADPROGRESS:
						client.onDownloadProgress(
								new DownloadProgressInfo(data.getLong(PARAM_TOTAL), data.getLong(PARAM_SO_FAR)));
						break;
					}
				}
			});

			private final ServiceConnection connection = new ServiceConnection() {
				public void onServiceConnected(ComponentName name, IBinder service) {
					client.onServiceConnected(new Messenger(service));
				}

				public void onServiceDisconnected(ComponentName name) {
				}
			};

			// Unlike the library, the bind Intent carries no client Messenger extra.
			public void connect(Context context) {
				// Without BIND_AUTO_CREATE: it connects once the service has been started.
				context.bindService(new Intent(context, serviceClass), connection, 0);
			}

			// Unbinds even when not bound, which throws IllegalArgumentException; the library's
			// Stub unbinds only while bound.
			public void disconnect(Context context) {
				context.unbindService(connection);
			}

			public Messenger getMessenger() {
				return messenger;
			}
		};
	}
}
