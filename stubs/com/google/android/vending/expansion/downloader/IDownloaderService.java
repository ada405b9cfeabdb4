/*
 * Stand-in for IDownloaderService of Google's expansion-file downloader library, which no registry
 * here serves: what a client asks of the download service.
 */
package com.google.android.vending.expansion.downloader;

import android.os.Messenger;

/**
 * Lacks the library's abort, pause and status requests.
 */
public interface IDownloaderService {
	/** Asks the service to continue the download. */
	void requestContinueDownload();

	void setDownloadFlags(int flags);

	/** Hands the service the Messenger on which the client hears it. */
	void onClientUpdated(Messenger clientMessenger);
}
