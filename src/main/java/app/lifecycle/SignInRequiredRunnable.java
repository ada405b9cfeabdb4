/*
 * Posted when there are no scopes to sign in for; it reports a failed sign-in with code 4 instead
 * of connecting.
 */
package app.lifecycle;

import com.google.android.gms.common.ConnectionResult;

final class SignInRequiredRunnable implements Runnable {

    final SignInClient client;

    SignInRequiredRunnable(SignInClient client) {
        this.client = client;
    }

    public final void run() {
        SignInClient.getCallbacks(client).onSignInFailed(new ConnectionResult(4));
    }

}
