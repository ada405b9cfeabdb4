/*
 * Reports the outcome of a sign-in: success with an account accessor and scopes, failure, or
 * suspension.
 */
package app.lifecycle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.e_2;

import java.util.Set;

public interface SignInCallbacks {

    void onSignInSuccess(e_2 accountAccessor, Set scopes);

    void onSignInFailed(ConnectionResult result);

    void onSignInSuspended(int reason);

}
