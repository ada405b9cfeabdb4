/*
 * Game screen reached only when the expansion data exists: onCreate checks for the file at
 * BootActivity's path, and otherwise opens the download screen and finishes.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import android.app.Activity;
import android.os.Bundle;
import android.view.SurfaceView;

import java.io.File;

/**
 メイン画面。<br>
 The game engine it hosted is not part of this code: a plain SurfaceView stands in for its screen.
*/
public class MainActivity extends Activity {

	/**
	 拡張ファイルの有無
	 
	 @return 真偽値		the main expansion file exists at BootActivity.getExpansionFilePath()
	**/
	static boolean isDataAvailable() {
		return new File(BootActivity.getExpansionFilePath()).exists();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Without the expansion data the download screen takes over.
		if (!isDataAvailable()) {
			// The return after finish() keeps setContentView from running on a closing activity.
			DLActivity.launchNextActivity(this, false);
			finish();
			return;
		}
		setContentView(new SurfaceView(this));
	}
}
