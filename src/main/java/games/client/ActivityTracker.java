/*
 * Keeps the Activity most recently started or resumed in an application and hands each new one to
 * registered consumers. Once registerCallbacks adds LifecycleCallbacks to the Application, start
 * and resume events reach onActivityChanged and destroy events reach clearActivity; before that,
 * getCurrentActivity stays null. The activity and the listeners are held weakly, and one lock
 * guards all of that state.
 */
package games.client;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import app.platform.internal.Checks;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicReference;

import tasks.ThreadExecutors;

public final class ActivityTracker {

    public static final int NO_FLAGS = 0;
    
    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    private final Application appContext;
    private final Object lock;
    /**
     * A WeakHashMap-backed set: a consumer is kept only while something else references it, and an
     * equal consumer added twice is stored once.
     */
    private final Set listeners;
    private WeakReference currentActivityRef;
    private boolean registered;
    private static final AtomicReference INSTANCE_REF;

    static {
        INSTANCE_REF = new AtomicReference<>();
    }

    public ActivityTracker(Application appContext) {
        this.lifecycleCallbacks = new LifecycleCallbacks(this, null);
        this.lock = new Object();
        this.listeners = Collections.newSetFromMap(new WeakHashMap());
        this.registered = false;
        this.appContext = appContext;
    }

    /**
     * Racing first calls may each build a tracker, but compareAndSet keeps only one and every
     * caller returns that stored instance; later calls ignore their application argument.
     */
    public static ActivityTracker getInstance(Application application) {
        Checks.checkNotNull(application);
        ActivityTracker tracker = (ActivityTracker) INSTANCE_REF.get();
        if (tracker != null) {
            return tracker;
        }
        INSTANCE_REF.compareAndSet(null, new ActivityTracker(application));
        return (ActivityTracker) INSTANCE_REF.get();
    }

    private final void notifyListener(ActivityConsumer consumer) {
        Activity activity = getCurrentActivity();
        if (activity != null) {
            consumer.accept(activity);
        }
    }

    public final void registerCallbacks() {
        synchronized (lock) {
            if (!registered) {
                appContext.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                registered = true;
            }
        }
    }

    /**
     * The new consumer also gets the current activity, if there is one, directly when called on
     * the main looper, and otherwise through ThreadExecutors.MAIN_THREAD.
     */
    public final void addListener(ActivityConsumer consumer) {
        Checks.checkNotNull(consumer);
        synchronized (lock) {
            listeners.add(consumer);
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            notifyListener(consumer);
        } else {
            ThreadExecutors.MAIN_THREAD.execute(() -> {
                notifyListener(consumer);
            });
        }
    }

    public final Activity getCurrentActivity() {
        synchronized (lock) {
            if (currentActivityRef == null) {
                return null;
            }
            return (Activity) currentActivityRef.get();
        }
    }
    
    /**
     * Because the check is by identity, a start followed by a resume of the same activity notifies
     * listeners once; listeners run while the lock is held, and getCurrentActivity re-enters that
     * same lock.
     */
    final void onActivityChanged(Activity activity) {
        Checks.checkNotNull(activity);
        synchronized (lock) {
            if (getCurrentActivity() != activity) {
                currentActivityRef = new WeakReference<>(activity);
                for (ActivityConsumer listener : (Set<ActivityConsumer>) listeners) {
                    listener.accept(activity);
                }
            }
        }
    }

    /**
     * The reference is cleared only when the destroyed activity is still current, so a late
     * destroy of an older activity leaves a newer current one in place.
     */
    final void clearActivity(Activity activity) {
        synchronized (lock) {
            if (currentActivityRef != null) {
                if (currentActivityRef.get() == activity) {
                    currentActivityRef = null;
                }
            }
        }
    }

}
