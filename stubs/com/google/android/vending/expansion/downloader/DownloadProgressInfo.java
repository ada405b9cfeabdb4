/*
 * Stand-in for DownloadProgressInfo of Google's expansion-file downloader library, which no
 * registry here serves.
 */
package com.google.android.vending.expansion.downloader;

/**
 * Lacks the library's time-remaining and speed fields.
 */
public class DownloadProgressInfo {
	/** Total bytes. */
	public long mOverallTotal;
	/** Bytes so far. */
	public long mOverallProgress;

	public DownloadProgressInfo(long total, long soFar) {
		mOverallTotal = total;
		mOverallProgress = soFar;
	}
}
