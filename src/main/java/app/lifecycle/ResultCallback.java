/*
 * Receives either a successful result object or a failure Status.
 */
package app.lifecycle;

import com.google.android.gms.common.api.Status;

public interface ResultCallback {

    void onSuccess(Object result);

    void onFailure(Status status);

}
