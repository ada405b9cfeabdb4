/*
 * Receives a broadcast and passes its intent to the expansion downloader library, which starts
 * CustomDownloaderService only when it judges that a download is still required.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 ダウンロードサービス起動用レシーバークラス。<br>
 IntentからDLサービスを起動する。<br>
 
 @see com.valvirio.android_googleplay.FF4AY_GP.BootActivity
 @see com.valvirio.android_googleplay.FF4AY_GP.CustomDownloaderService
 
*/
public class CustomAlarmReceiver extends BroadcastReceiver {
	
	/**
	 受信捕捉関数。
	 
	 @param context		Context情報
	 @param intent		使用Intent情報
	**/
	@Override
	public void onReceive(Context context, Intent intent) {
		try {
			com.google.android.vending.expansion.downloader.DownloaderClientMarshaller.startDownloadServiceIfRequired(context, intent, CustomDownloaderService.class);
		}
		catch (PackageManager.NameNotFoundException e) {
			// A NameNotFoundException is only logged, so the broadcast ends normally and no
			// service is started.
			e.printStackTrace();
		}
	}
}
