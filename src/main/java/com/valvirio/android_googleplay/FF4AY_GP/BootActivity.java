/*
 * Gates entry to MainActivity behind a license check. onCreate forwards at once if the static
 * isLicensed flag was already set in this process; otherwise it builds a LicenseChecker and shows
 * dialog 0, whose creation starts a background thread that calls checkAccess and polls checkState
 * every 100 ms. onAllow sets checkState to 1, which lets the poller set isLicensed and open the
 * main screen on the UI thread. Denials and most errors show a dialog whose only button finishes
 * the activity, while one error code offers a retry.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import com.google.android.vending.licensing.LicenseChecker;

import license.DeviceObfuscator;
import license.LicenseCallback;
import license.LicensePolicy;

import res.StringRes;

import unnamed.StringDecoder10;
import unnamed.IntCodeForwarder23;
import unnamed.IntResourceLookup03;

public class BootActivity extends Activity implements LicenseCallback {
	private LicenseChecker checker = null;
	/**
	 * Volatile because the license callback writes it and the polling thread reads it; 1 means
	 * access was allowed.
	 */
	private volatile int checkState = 0;
	private volatile boolean aborted = false;
	public static final byte[] salt;
	static {
		byte[] bytes = new byte[IntResourceLookup03.lookup(1992661373)];
		// Reading index 19 needs the looked-up length to be at least 20, or class initialization
		// fails.
		byte unused = bytes[19];
		// Salt for the license cache obfuscator (placeholder values)
		bytes[0] = 1; bytes[1] = 2; bytes[2] = 3; bytes[3] = 4;
		bytes[4] = 5; bytes[5] = 6; bytes[6] = 7; bytes[7] = 8;
		bytes[8] = 9; bytes[9] = 10; bytes[10] = 11; bytes[11] = 12;
		bytes[12] = 13; bytes[13] = 14; bytes[14] = 15; bytes[15] = 16;
		bytes[16] = 17; bytes[17] = 18; bytes[18] = 19; bytes[19] = 20;
		salt = bytes;
	}
	/**
	 * Static, so a later launch in the same process skips the check in onCreate.
	 */
	private static boolean isLicensed = false;
	private ProgressDialog progressDialog;
	/** The expansion file's version: android:versionCode in AndroidManifest.xml. */
	static final int EXPANSION_VERSION_CODE = 1;

	/**
	 * The main expansion file in the app's OBB folder on external storage.
	 */
	public static String getExpansionFilePath() {
		// For a package name p this gives <external storage>/Android/obb/p/main.1.p.obb.
		String packageName = BootActivity.class.getPackage().getName();
		return Environment.getExternalStorageDirectory() + "/Android/obb/" + packageName
				+ "/main." + EXPANSION_VERSION_CODE + "." + packageName + ".obb";
	}

	@Override
	public void onAllow(int reason) {
		// Ignores results that arrive once the activity is closing.
		if (isFinishing()) {
			return;
		}
		checkState = 1;
	}

	@Override
	public void onDontAllow(int reason) {
		if (isFinishing()) {
			return;
		}
		showErrorDialog(getString(StringRes.dialog_license_error_message));
	}

	@Override
	public void onApplicationError(int reason) {
		if (isFinishing()) {
			return;
		}
		// Retry calls checkAccess again while the polling thread is still waiting for checkState
		// 1, so a later onAllow still completes startup.
		if(reason == IntCodeForwarder23.decode(1165148691)) {
			runOnUiThread(new Runnable() { public void run() {
			    AlertDialog.Builder builder = new AlertDialog.Builder(BootActivity.this);
			    builder.setTitle(getString(StringRes.dialog_error_title));
			    builder.setMessage(getString(StringRes.dialog_network_error_message));
			    builder.setCancelable(false);
			    builder.setPositiveButton(getString(StringRes.dialog_error_retry_label), new DialogInterface.OnClickListener(){
			        public void onClick(DialogInterface dialog, int which) {
			        	checker.checkAccess(BootActivity.this);
			        }
			    });
			    builder.setNegativeButton(getString(StringRes.dialog_error_finish_label), new DialogInterface.OnClickListener(){
			        public void onClick(DialogInterface dialog, int which) {
			        	finish();
			        }
			    });
			    builder.show();
			}});
			return;
		} 

		showErrorDialog(getString(StringRes.dialog_license_error_message));
	}

	/**
	 * Runs the license check on a background thread and opens the main screen once access is allowed.
	 */
	void startLicenseCheck() {
        aborted = false;
        checkState = 0;
        // The check runs off the UI thread. The loop wakes every 100 ms, ignores interruptions and
        // gives up early if aborted is set.
        new Thread() { public void run() {
            checker.checkAccess(BootActivity.this);
            while(checkState != 1) {
                try { Thread.sleep(100); } catch (InterruptedException e) { }
                if(aborted) { return; }
            }
            runOnUiThread( new Runnable() { public void run() { 
                // Checked again because the flag can change between posting and running this task.
                if(aborted) { return; }
                isLicensed = true;
                startMainActivity();
            } } );
        } }.start();
    }
	
	public void startMainActivity() {
		startActivity(new Intent(this, MainActivity.class));
		// Zero resources turn off the transition animation, and finishing keeps Back from
		// returning here.
		overridePendingTransition(0, 0);
		finish();
	}

	void showErrorDialog(final String message) {
		// Posted to the UI thread because license callbacks may arrive on another thread. The
		// dialog cannot be cancelled, so Close, which finishes the activity, is the only way out.
		runOnUiThread(new Runnable() {public void run() {
		      AlertDialog.Builder builder = new AlertDialog.Builder(BootActivity.this);
		      builder.setMessage(message);
		      builder.setCancelable(false);
		      builder.setPositiveButton(getString(StringRes.dialog_error_close_label), new DialogInterface.OnClickListener(){
		          public void onClick(DialogInterface dialog, int which) {
		        	  finish();
		          }
		      });
		      builder.show();
		}});
	}

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        
        if(isLicensed) {
        	startMainActivity();
        	
        	return;
        }
        
        String deviceId = Settings.Secure.getString(getContentResolver(), StringDecoder10.lookupName(123948387));
        checker = new LicenseChecker(this, new LicensePolicy(this, new DeviceObfuscator(salt, getPackageName(), deviceId)), "YOUR_LICENSE_PUBLIC_KEY");
        
        // showDialog(0) leads to onCreateDialog(0), which starts the check.
        showDialog(0);
    }
	
    @Override
    protected Dialog onCreateDialog(int id) {
        switch (id) {
        case 0:
			startLicenseCheck();
			return progressDialog;
        }
        return null;
    }
    
    @Override
    protected void onDestroy() {
        super.onDestroy();
		// checker is null when onCreate forwarded early, so the guard avoids calling into it.
		if(checker != null) checker.onDestroy();
    }

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
 
        switch (requestCode) {
            case 1:
            	// An empty result array, as from an interrupted request, counts as a denial.
            	if(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            		startLicenseCheck();
            	} else {
            		showErrorDialog(getString(StringRes.dialog_permission_error_message));
            	}
                break;
        }
	}
}
