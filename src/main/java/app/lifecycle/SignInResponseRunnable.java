/*
 * Carries a sign-in response onto the SignInClient's handler, where handleSignInResponse reports
 * success or failure and then disconnects the sign-in client.
 */
package app.lifecycle;

import com.google.android.gms.signin.internal.zak;

final class SignInResponseRunnable implements Runnable {

    final SignInClient client;
    final zak signInResponse;

    SignInResponseRunnable(SignInClient client, zak signInResponse) {
        this.client = client;
        this.signInResponse = signInResponse;
    }

    public final void run() {
        SignInClient.handleSignInResponse(client, signInResponse);
    }

}
