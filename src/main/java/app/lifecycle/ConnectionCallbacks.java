package app.lifecycle;

import android.os.Bundle;

/**
 * Callbacks for when a connection is established or suspended.
 */
public interface ConnectionCallbacks {

    void onConnected(Bundle bundle);

    /**
     * cause is a plain int code; this interface fixes no range for it.
     */
    void onConnectionSuspended(int cause);

}
