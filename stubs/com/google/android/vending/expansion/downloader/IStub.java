/*
 * Stand-in for IStub of Google's expansion-file downloader library, which no registry here serves:
 * the client's connection to the download service.
 */
package com.google.android.vending.expansion.downloader;

import android.content.Context;
import android.os.Messenger;

public interface IStub {
	/** Binds to the download service. */
	void connect(Context context);

	/** Unbinds from the download service. */
	void disconnect(Context context);

	/** The Messenger on which the client receives the service's state and progress. */
	Messenger getMessenger();
}
