/*
 * Ties task listeners to an Activity's lifecycle. getOrCreate reuses the callback already attached
 * to the activity's host, or creates one. Each wrapper is held by a weak reference, and onStop
 * cancels the ones still reachable so they drop their user listeners. TaskImpl registers
 * Activity-scoped complete listeners here.
 */
package tasks;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import app.lifecycle.FragmentHost;
import unnamed.LabelForwarder12;

final class StopCallbackFragment extends LifecycleCallback
{
    /**
     * Weak references, so this list alone does not keep a wrapper alive; access is synchronized on
     * the list itself.
     */
    private final List listeners = new ArrayList();

    public static StopCallbackFragment getOrCreate(Activity activity)
    {
        FragmentHost host = LifecycleCallback.getFragment(activity);

        // Locking the host makes lookup and creation one step, so two callers cannot both create a
        // callback for the same activity.
        synchronized (host)
        {
            StopCallbackFragment fragment = (StopCallbackFragment)host.getCallback(
                    "TaskOnStopCallback", StopCallbackFragment.class);

            if (fragment == null)
                fragment = new StopCallbackFragment(host);

            return fragment;
        }
    }

    private StopCallbackFragment(FragmentHost _fragment)
    {
        super(_fragment);

        // Registers this instance with the host's callbacks so the host delivers lifecycle events
        // such as onStop to it.
        mLifecycleFragment.addCallback(
                LabelForwarder12.label(1250974256),
                this);
    }

    public final void addListener(TaskListener _listener)
    {
        synchronized (listeners)
        {
            listeners.add(new WeakReference(_listener));
        }
    }

    // Lifecycle callback: detaches every listener that is still alive, then forgets them all.
    @Override
    public final void onStop()
    {
        synchronized (listeners)
        {
            for (WeakReference reference : (List<WeakReference>)listeners)
            {
                // Null once the wrapper has been garbage-collected; such entries are simply
                // dropped.
                TaskListener listener = (TaskListener)reference.get();

                if (listener != null)
                    listener.cancel();
            }

            // After a stop the list is empty, so listeners added earlier are not cancelled again
            // on a later stop.
            listeners.clear();
        }
    }
}
