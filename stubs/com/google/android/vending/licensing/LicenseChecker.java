/*
 * Stand-in for LicenseChecker of Google's licence library, which no registry here serves. It has
 * only the members the app calls. The licence server it asks is a stand-in that refuses every
 * request: the policy stores the refusal and the callback hears onDontAllow.
 */
package com.google.android.vending.licensing;

import android.content.Context;

import license.LicenseCallback;
import license.LicensePolicy;

/**
 * Unlike the library's checker, it ignores the context and key, binds to no service and calls the
 * callback before checkAccess returns.
 */
public class LicenseChecker {
	private final LicensePolicy policy;

	public LicenseChecker(Context context, LicensePolicy policy, String encodedPublicKey) {
		this.policy = policy;
	}

	public synchronized void checkAccess(LicenseCallback callback) {
		int response = askServer();
		policy.processServerResponse(response);
		if (policy.allowAccess()) {
			callback.onAllow(response);
		} else {
			callback.onDontAllow(response);
		}
	}

	/** The licence server stand-in: none can be reached from here, and it refuses. */
	private static int askServer() {
		return LicensePolicy.NOT_LICENSED;
	}

	public void onDestroy() {
	}
}
