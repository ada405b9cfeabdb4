/*
 * Replays, for one newly added callback, the lifecycle calls a LifecycleFragment has already gone
 * through, so the callback catches up to the fragment's current state.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class FragmentCallbackRunnable implements Runnable {

    final LifecycleFragment fragment;
    final LifecycleCallback callback;
    final String key;

    FragmentCallbackRunnable(LifecycleFragment fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // State is read when this runs, not when it was posted; at state 3, for example, the
        // callback gets onCreate, onStart and onResume in that order.
        if (LifecycleFragment.getState(fragment) > 0) {
            callback.onCreate(LifecycleFragment.getSavedBundle(fragment) != null ? LifecycleFragment.getSavedBundle(fragment).getBundle(key) : null);
        }
        if (LifecycleFragment.getState(fragment) >= 2) {
            callback.onStart();
        }
        if (LifecycleFragment.getState(fragment) >= 3) {
            callback.onResume();
        }
        if (LifecycleFragment.getState(fragment) >= 4) {
            callback.onStop();
        }
        if (LifecycleFragment.getState(fragment) >= 5) {
            callback.onDestroy();
        }
    }

}
