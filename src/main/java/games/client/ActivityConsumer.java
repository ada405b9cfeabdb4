/*
 * Callback interface that receives an Activity; ActivityTracker uses it to hand the current
 * activity to its listeners.
 */
package games.client;

import android.app.Activity;

public interface ActivityConsumer {
    void accept(Activity activity);
}
