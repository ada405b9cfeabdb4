package app.lifecycle;

import com.google.android.gms.common.ConnectionResult;

/**
 * Listener for failed attempts to connect.
 */
public interface ConnectionFailedListener {

    /**
     * result describes why the attempt failed; implementations decide any recovery.
     */
    void onConnectionFailed(ConnectionResult result);

}
