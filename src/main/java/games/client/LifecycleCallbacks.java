/*
 * Forwards Activity lifecycle events to an ActivityTracker: started and resumed events make the
 * activity current, and destroyed events clear it if it is still current. The other events are
 * ignored, and nothing arrives until ActivityTracker.registerCallbacks registers this object.
 */
package games.client;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Objects;

final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    final ActivityTracker activityTracker;
    
    LifecycleCallbacks(ActivityTracker activityTracker, byte[] b) {
        this.activityTracker = Objects.requireNonNull(activityTracker);
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityDestroyed(Activity activity) {
        activityTracker.clearActivity(activity);
    }

    public final void onActivityPaused(Activity activity) {
    }

    /**
     * Handling resume as well as start lets an activity that was only paused become current again,
     * for example after an activity shown over it is destroyed and cleared.
     */
    public final void onActivityResumed(Activity activity) {
        activityTracker.onActivityChanged(activity);
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
        activityTracker.onActivityChanged(activity);
    }

    public final void onActivityStopped(Activity activity) {
    }
    
}
