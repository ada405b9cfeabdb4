/*
 * Replays, for one newly added callback, the lifecycle calls a SupportLifecycleFragment has
 * already gone through, so the callback catches up to the fragment's state.
 */
package app.lifecycle;

import com.google.android.gms.common.api.internal.LifecycleCallback;

final class SupportCallbackRunnable implements Runnable {

    final SupportLifecycleFragment fragment;
    final LifecycleCallback callback;
    final String key;

    SupportCallbackRunnable(SupportLifecycleFragment fragment, LifecycleCallback callback, String key) {
        this.fragment = fragment;
        this.callback = callback;
        this.key = key;
    }

    @Override
    public final void run() {
        // State is read when this runs, not when it was posted; a fragment already at 4, for
        // example, gives onCreate, onStart, onResume and onStop in that order.
        if (SupportLifecycleFragment.getState(fragment) > 0) {
            callback.onCreate(SupportLifecycleFragment.getSavedBundle(fragment) != null ? SupportLifecycleFragment.getSavedBundle(fragment).getBundle(key) : null);
        }
        if (SupportLifecycleFragment.getState(fragment) >= 2) {
            callback.onStart();
        }
        if (SupportLifecycleFragment.getState(fragment) >= 3) {
            callback.onResume();
        }
        if (SupportLifecycleFragment.getState(fragment) >= 4) {
            callback.onStop();
        }
        if (SupportLifecycleFragment.getState(fragment) >= 5) {
            callback.onDestroy();
        }
    }

}
