/*
 * Stand-in for IDownloaderClient of Google's expansion-file downloader library, which no registry
 * here serves: the client side of the download service, with the members the app calls.
 */
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

/**
 * Holds only three of the library's many download states.
 */
public interface IDownloaderClient {
	int STATE_FETCHING_URL = 2;
	int STATE_FAILED_UNLICENSED = 15;
	int STATE_FAILED_FETCHING_URL = 16;

	/** m is the service's Messenger. */
	void onServiceConnected(Messenger m);

	void onDownloadStateChanged(int newState);

	void onDownloadProgress(DownloadProgressInfo progress);
}
