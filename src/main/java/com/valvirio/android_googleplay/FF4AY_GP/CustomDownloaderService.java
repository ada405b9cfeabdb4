package com.valvirio.android_googleplay.FF4AY_GP;

import com.google.android.vending.expansion.downloader.impl.DownloaderService;

/**
 ダウンローダークラス。<br>
 
 @see com.valvirio.android_googleplay.FF4AY_GP.BootActivity
 @see com.valvirio.android_googleplay.FF4AY_GP.DLActivity
 
*/
public class CustomDownloaderService extends DownloaderService {
	
	/**
	 公開鍵識別用文字列設定。
	 
	 @retval String	公開鍵識別用文字列 **/
	@Override
	public String h() {
		return "YOUR_LICENSE_PUBLIC_KEY";
	}
	
	/**
	 暗号化用ソルト文字列設定。
	 
	 @retval byte[]	ソルト文字列バイト列 **/
	@Override
	public byte[] i() {
		// Returns the same salt array that BootActivity holds.
		return BootActivity.salt;
	}
	
	/**
	 アラームレシーバーのクラス名文字列設定。
	 
	 @retval String	クラス名文字列 **/
	@Override
	public String getAlarmReceiverClassName() {
		// Names CustomAlarmReceiver, whose onReceive starts this service class again.
		return CustomAlarmReceiver.class.getName();
	}
}
