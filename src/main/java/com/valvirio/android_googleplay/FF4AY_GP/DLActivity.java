/*
 * Chooses between the main screen and a download screen, and runs the download screen's user
 * interface. onCreate goes straight to MainActivity when the data is ready. Otherwise it shows
 * confirmation dialog 0, or dialog 1 directly when a download has already begun. Opening dialog 1
 * calls startDownload, which builds the progress dialog and asks the library to start
 * CustomDownloaderService. The downloader stub is connected in onResume and disconnected in
 * onStop. Between those calls the service reports through onServiceConnected, onDownloadProgress
 * and onDownloadStateChanged until state 5 opens the next screen.
 */
package com.valvirio.android_googleplay.FF4AY_GP;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.DialogInterface.OnClickListener;
import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.view.KeyEvent;
import android.view.SurfaceView;
import android.widget.Toast;

import com.google.android.vending.expansion.downloader.DownloadProgressInfo;
import com.google.android.vending.expansion.downloader.DownloaderClientMarshaller;
import com.google.android.vending.expansion.downloader.IDownloaderService;
import com.google.android.vending.expansion.downloader.IStub;

import java.io.File;
import java.util.Timer;
import java.util.TimerTask;

/**
 ダウンロードアクティビティ<br>
 UIの構築を担う。<br>
 
 @see com.valvirio.android_googleplay.FF4AY_GP.CustomDownloaderService
 
*/
public class DLActivity extends Activity implements com.google.android.vending.expansion.downloader.IDownloaderClient {
	
	/**
	 * Static, so it survives recreation of this activity within the same process and lets onCreate
	 * skip the confirmation. It is set in startDownload and cleared only on state 5.
	 */
	static boolean	downloadStarted;
	boolean			downloadComplete;
	boolean			cancelled;
	
	ProgressDialog	progressDialog;
	
	/// ダウンローダークライアント
	private IStub downloaderClient;
	/// ダウンローダーサービスインスタンス
	IDownloaderService downloaderService;
	
	/**
	 * Created in startDownload. It increments counter once per second on the Timer's own thread,
	 * starting one second after scheduling, until onDestroy cancels it.
	 */
	Timer	timer;
	int		counter;
	boolean	active;
	
	/**
	 SDカードからダウンロードデータ消去関数
	**/
	static void deleteDownloadedFile() {
		File file = new File(BootActivity.getExpansionFilePath());
		// The boolean result is ignored, so an absent file is not treated as an error.
		file.delete();
	}
	
	/**
	 次の処理を行って適切なActivityに移行する
	 1.SDカードからダウンロードデータ消去
	 2.データDL済み確認
	 3.MainActivity or DLActivity起動
	**/
	static void launchNextActivity(Activity parent, boolean delete) {
		
		if ( delete == true) {
			deleteDownloadedFile();
		}
		
		// Data is checked again after any deletion, so delete=true always leads to a new
		// DLActivity unless the data is still available elsewhere.
		if ( isDataReady() == true ) {
			Intent intent = new Intent(parent, MainActivity.class);
			parent.startActivity(intent);
			// Passing 0, 0 opens MainActivity with no transition animation.
			parent.overridePendingTransition(0, 0);
		}
		else {
			parent.startActivity(new Intent(parent, DLActivity.class));
		}
	}
	
	/**
	 DLサービスがデータDLに成功しているかチェック
	 
	 @return 真偽値		DLサービスがデータDLに成功しているか
	**/
	static boolean isDataReady() {
		return MainActivity.isDataAvailable();
	}
	
	/**
	 ダウンロード開始時の初前処理
	**/
	private void startDownload() {
		downloadStarted = true;
		
		// DL時のダイアログ生成(プログレスバー付き)
		progressDialog = new ProgressDialog(this);
		progressDialog.setTitle(getString(R.string.DOWNLOAD_TITLE));
		progressDialog.setMessage(getString(R.string.DOWNLOAD_DATA));
		progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
		// A placeholder maximum, kept until onDownloadProgress sets the real total.
		progressDialog.setMax(1);
		progressDialog.setCancelable(false);
		// Returning true consumes back and search presses, so they neither close the dialog nor
		// reach the activity.
		progressDialog.setOnKeyListener(new DialogInterface.OnKeyListener(){
			@Override
			public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
				// 戻るキー・検索キーによるダイアログ操作を無効化する
				return keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_SEARCH;
			}
		});
		
		timer = new Timer();
		timer.schedule(new TimerTask() {
			@Override
			public void run() {
				++counter;
			}
		}, 1000, 1000);
		
		try {
			Intent launchIntent = DLActivity.this.getIntent();
			// Builds the intent that the download notification uses to reopen this activity,
			// copying the action and categories of the intent that launched it.
			Intent intentToLaunchThisActivityFromNotification = new Intent(DLActivity.this, DLActivity.this.getClass());
			
			intentToLaunchThisActivityFromNotification.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intentToLaunchThisActivityFromNotification.setAction(launchIntent.getAction());
			
			// getCategories returns null when the intent has no categories, so this check guards
			// the loop.
			if (launchIntent.getCategories() != null) {
				for (String category : launchIntent.getCategories()) {
					intentToLaunchThisActivityFromNotification.addCategory(category);
				}
			}
			// With request code 0 and FLAG_UPDATE_CURRENT, an existing matching PendingIntent is
			// updated rather than duplicated.
			PendingIntent pendingIntent = PendingIntent.getActivity(DLActivity.this,
					0, intentToLaunchThisActivityFromNotification, PendingIntent.FLAG_UPDATE_CURRENT);
			
			int startResult = com.google.android.vending.expansion.downloader.DownloaderClientMarshaller.startDownloadServiceIfRequired(this, pendingIntent, CustomDownloaderService.class);
			// When no download is required, the data counts as complete.
			if (startResult == DownloaderClientMarshaller.NO_DOWNLOAD_REQUIRED) {
				downloadComplete = true;
			}
		}
		catch (Exception e) {
			// A failure is only logged, and onCreateDialog still returns the progress dialog.
			e.printStackTrace();
		}
		
	}
	
	/**
	 メッセージ表示関数
	 
	 @param message		メッセージ文字列
	**/
	void showMessage(final String message) {
		runOnUiThread(new Runnable() {
			public void run() {
				// Concatenating with "" turns a null message into the text "null" instead of
				// throwing.
				Toast.makeText(DLActivity.this, "" + message, Toast.LENGTH_SHORT).show();
			}
		});
	}
	
	/**
	 生成時処理。<br>
	 コンテントを変更し、ダイアログを出す。
	 
	 @param savedInstanceState	インスタンス保存バンドル
	**/
    @Override
    public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The activity finishes without creating the stub, so onResume and onStop find
		// downloaderClient null and skip connecting.
		if ( isDataReady() == true ) {
			startActivity(new Intent(this, MainActivity.class));
			finish();
		}
		else {
			setContentView(new SurfaceView(this));
			
			downloaderClient = DownloaderClientMarshaller.CreateStub(this, CustomDownloaderService.class);
			
			// Dialog 1 goes directly to the download, while dialog 0 asks first.
			if (downloadStarted == true) {
				showDialog(1);
			}
			else {
				showDialog(0);
			}
		}
	}
    
	/**
	 ダイアログを生成する。<br>
	 ・ダウンロードの開始に関するダイアログ。
	 ・プログレスバー付きダウンロードダイアログ。
	 
	 @param id	ダイアログID(0, 1)
	 
	 @return ダイアログインスタンス **/
	@Override
    protected Dialog onCreateDialog(int id) {
		// Activity caches each dialog by id, so this runs once per id per activity instance, and
		// startDownload therefore runs at most once per instance.
		switch (id) {
		// ダウンロードするかの確認ダイアログ
		case 0:
			AlertDialog.Builder alert = new AlertDialog.Builder(this);
			
			alert.setTitle(getString(R.string.DOWNLOAD_TITLE));
			alert.setMessage(getString(R.string.DOWNLOAD_START));
			
			alert.setCancelable(false);
			alert.setPositiveButton(getString(R.string.YES), new OnClickListener() {
				public void onClick(DialogInterface dialog, int which) { showDialog(1); }
			});
			alert.setNegativeButton(getString(R.string.NO), new OnClickListener() {
				public void onClick(DialogInterface dialog, int which) { finish(); }
			});
			return alert.create();
		// 確認後ダウンロード実行ダイアログ
		case 1:
			startDownload();
			return progressDialog;
		}
		// Any id other than 0 or 1 has no dialog.
		return null;
	}
	
	/**
	 終了時処理。
	**/
	@Override
    protected void onDestroy() {
		// startDownload's timer would otherwise run on after this activity.
		if (timer != null) {
			timer.cancel();
		}
		super.onDestroy();
	}
	
	/**
	 DL状況更新関数。<br>
	 DL状況に合わせてプログレスバーを更新する
	 
	 @param progress	ダウンロードデータ進捗情報
	**/
	@Override
	public void onDownloadProgress(DownloadProgressInfo progress) {
		if (progressDialog != null) {
			// The long byte counts are narrowed to int, so the bar shows them exactly only up to
			// Integer.MAX_VALUE.
			progressDialog.setMax((int)(progress.mOverallTotal));
			progressDialog.setProgress((int)(progress.mOverallProgress));
		}
	}
	
	/**
	 DL状況変更通知関数。
	 状態に応じてプログレスバーの表示切替やエラーの表示を行う
	 
	 @param newState	DLサービス新状態情報
	**/
	@Override
	public void onDownloadStateChanged(int newState) {
		boolean indeterminate = true;
		
		// States 1 to 3 keep the bar indeterminate. 4 and the pauses 6 to 14 make it determinate
		// and leave the dialog up. 5 opens the next screen. Any unlisted state shows a folder
		// error, and OK exits the process.
		switch (newState) {
		case 1:
		case 2:
		case 3:
			break;
		case 4:
		case 6:
		case 10:
		case 11:
		case 12:
		case 13:
			indeterminate = false;
			break;
		case 5:
			// Clearing the static flag makes a later DLActivity ask for confirmation again.
			downloadStarted = false;
			downloadComplete = true;
			launchNextActivity(this, false);
			finish();
			// Returning here skips the indeterminate update below, because this activity is
			// finishing.
			return;
		case 7:
			// requestContinueDownload() is skipped only once cancelled has been set.
			if (cancelled == false) {
				downloaderService.requestContinueDownload();
			}
			indeterminate = false;
			break;
		case 8:
		case 9:
			// モバイル回線でのダウンロードを許可して再開する
			downloaderService.setDownloadFlags(1);
			downloaderService.requestContinueDownload();
			indeterminate = false;
			break;
		case 14:
			// showMessage posts the toast to the UI thread, because this callback may arrive on
			// another thread.
			showMessage(getString(R.string.SAVE_ERROR));
			indeterminate = false;
			break;
		default:
			runOnUiThread(new Runnable() {
				public void run() {
					new AlertDialog.Builder(DLActivity.this)
						.setTitle(getString(R.string.DATA_FOLDER_ERROR_TITLE))
						.setMessage(getString(R.string.DATA_FOLDER_ERROR))
						.setPositiveButton(getString(R.string.OK), new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface arg0, int arg1) {
								// System.exit ends the whole process, not just this activity.
								System.exit(0);
							}
						}).show();
				}
			});
			break;
		}
		// The progress dialog exists only after dialog 1 has been created, so states that arrive
		// earlier change nothing here.
		if (progressDialog != null) {
			progressDialog.setIndeterminate(indeterminate);
		}
	}
	
	/**
	 再開時処理。<br>
	 クライアントの接続を行う。
	**/
	@Override
    protected void onResume() {
		// Connecting on every resume pairs with the disconnect in onStop, so the service reports
		// only while the activity is visible.
		if (downloaderClient != null) {
			downloaderClient.connect(this);
		}
		super.onResume();
	}
	
	/**
	 サービス接続関数。<br>
	 クライアントのメッセンジャーをサービスへ通知する。
	 
	 @param m	ダウンローダーサービスへのメッセンジャー
	**/
	@Override
	public void onServiceConnected(Messenger m) {
		// Wraps the service's Messenger in a proxy, then sends the client's own Messenger so the
		// service can deliver progress and state callbacks to this activity.
		downloaderService = com.google.android.vending.expansion.downloader.DownloaderServiceMarshaller.CreateProxy(m);
		downloaderService.onClientUpdated(downloaderClient.getMessenger());
	}
	
	/**
	 アクティビティ停止時処理。<br>
	 クライアントの切断を行う。
	**/
	@Override
    protected void onStop() {
		if (downloaderClient != null) {
			downloaderClient.disconnect(this);
		}
		super.onStop();
	}
}
