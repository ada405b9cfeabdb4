/*
 * Stand-in for DownloadProgressInfo of Google's expansion-file downloader library, which no
 * registry here serves, under the library's shrunk names.
 */
package com.google.android.vending.expansion.downloader;

public class DownloadProgressInfo {
	/** Total bytes. */
	public long a;
	/** Bytes so far. */
	public long b;

	public DownloadProgressInfo(long total, long soFar) {
		a = total;
		b = soFar;
	}
}
