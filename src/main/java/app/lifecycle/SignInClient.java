package app.lifecycle;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.zav;
import com.google.android.gms.signin.internal.zak;

import java.util.Set;

import app.platform.internal.ClientSettings;
import app.platform.internal.Preconditions;
import callbacks.SignInCallbacksBase;
import remoteapi.ApiClient;
import remoteapi.ApiDefinition;
import signin.RemoteSignInClient;
import signin.SignInApi;
import unnamed.u6c1u6c7u6f8u6ef_u6df;

/**
 * A client that signs in through a sign-in service client and reports the outcome to
 * {@link SignInCallbacks}.
 */
public final class SignInClient extends SignInCallbacksBase implements ApiClient.ConnectionListener, ApiClient.FailureListener {

    /**
     * The default builder used for the sign-in service client.
     */
    private static final ApiDefinition.ClientBuilder defaultSignInBuilder = SignInApi.CLIENT_BUILDER;

    private final Context context;
    private final Handler handler;
    private final ApiDefinition.ClientBuilder signInBuilder;
    private final ClientSettings settings;

    private RemoteSignInClient signInClient;
    private final Set scopes;
    private SignInCallbacks callbacks;

    public SignInClient(Context context, Handler handler, ClientSettings settings) {
        this.context = context;
        this.handler = handler;
        this.settings = Preconditions.checkNotNullWithMessage(settings, "ClientSettings must not be null");
        this.scopes = settings.getScopes();
        this.signInBuilder = defaultSignInBuilder;
    }

    /**
     * Connects to the sign in client.
     *
     * @param callbacks callbacks for status changes. Not null.
     */
    public final void connect(SignInCallbacks callbacks) {
        // Cancel the original connection.
        if (signInClient != null) {
            signInClient.disconnect();
        }
        // The session id is this object's identity hash, so it stays the same across reconnects of
        // this instance.
        settings.setSessionId(System.identityHashCode(this));

        // Set up our new connection.
        // This object is both the connection and the failure listener, so every outcome returns
        // through the methods below.
        signInClient = (RemoteSignInClient) signInBuilder.buildClient(context, handler.getLooper(), settings, settings.getCredentials(), this, this);
        // callbacks must be set before connecting or posting, since both paths end in calls on it.
        this.callbacks = callbacks;

        // Only connect when there are scopes to sign in for.
        if (scopes == null || scopes.isEmpty()) {
            // With no scopes, the new remote client is built but not connected, and failure is
            // reported asynchronously.
            handler.post(new SignInRequiredRunnable(this));
        } else {
            signInClient.connect();
        }
    }

    /**
     * Closes the connection to the sign in client.
     */
    public final void disconnect() {
        // Does nothing before the first connect.
        if (signInClient != null) {
            signInClient.disconnect();
        }
    }

    // Connection callbacks
    @Override
    public final void onConnectionSuspended(int result) {
        callbacks.onSignInSuspended(result);
    }

    @Override
    public final void onConnected(Bundle bundle) {
        // Connecting only opens the channel. Sign-in starts here and answers through
        // onSignInComplete.
        signInClient.signIn(this);
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        callbacks.onSignInFailed(result);
    }

    @Override
    public final void onSignInComplete(zak signInResponse) {
        // Handled on the handler's looper, like the no-scope failure.
        handler.post(new SignInResponseRunnable(this, signInResponse));
    }

    static SignInCallbacks getCallbacks(SignInClient client) {
        return client.callbacks;
    }

    static void handleSignInResponse(SignInClient client, zak signInResponse) {
        ConnectionResult result = signInResponse.G0();
        if (result.isSuccess()) {
            // A successful outer result must carry a resolve-account response; a null one fails
            // this check.
            zav resolveAccountResponse = (zav) Preconditions.checkNotNull(signInResponse.H0());
            result = resolveAccountResponse.G0();
            // Outer success with an inner failure is logged and reported as a failure, not a
            // success.
            if (!result.isSuccess()) {
                Log.wtf(u6c1u6c7u6f8u6ef_u6df.ۻۑۇۈۅ۰_ۨۂ۶_۪۰ۯ۠۟۴ۻہ۸ۺۉ(105969589), "Sign-in succeeded with resolve account failure: ".concat(String.valueOf(result)), new Exception());
                client.callbacks.onSignInFailed(result);
                client.signInClient.disconnect();
                return;
            }
            client.callbacks.onSignInSuccess(resolveAccountResponse.H0(), client.scopes);
        } else {
            client.callbacks.onSignInFailed(result);
        }
        // Every path disconnects the remote client once the outcome has been reported.
        client.signInClient.disconnect();
    }

}
