/*
 * Keeps one headless platform fragment per activity and uses it to pass lifecycle events to
 * callbacks registered under string keys. getFragment finds or creates the instance, and
 * addCallback registers a callback and replays missed events through FragmentCallbackRunnable.
 * Each lifecycle override records a state number and then passes the event to every callback.
 * Saved state is split per key, so each callback reads back only the Bundle it wrote.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import collection.CompactMap;
import handler.LooperHandler;
import unnamed._u6ebu6cau6d0u6c2u6f4u6c6u6c9u6e0u6c0u6e5_u6fcu6e0u6ecu6f0u6f1u6f4u6eau6fau6e5;
import unnamed._u6f6u6e4_u6f7u6dcu6c5u6d1u6d0u6e4u6c6u6ecu6e2u6efu6c0u6d2;
import unnamed.u6ffu6d6u6c1u6c4u6e6u6e5u6c7u6f7u6cdu6e6;

public final class LifecycleFragment extends Fragment implements FragmentHost {

    /**
     * Weak keys and weak references as values let both the activity and its fragment be collected
     * while cached.
     */
    private static final WeakHashMap<Activity, WeakReference<LifecycleFragment>> sFragmentsByActivity = new WeakHashMap<>();
    /**
     * Single calls are synchronized; the lifecycle loops iterate it without holding its lock.
     */
    private final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new CompactMap<String, LifecycleCallback>());
    private Bundle savedState;
    /**
     * Last lifecycle step seen: 0 before onCreate, then 1 created, 2 started, 3 resumed, 4 stopped
     * and 5 destroyed; FragmentCallbackRunnable compares against these values.
     */
    private int state = 0;

    static int getState(LifecycleFragment fragment) {
        return fragment.state;
    }

    static Bundle getSavedBundle(LifecycleFragment fragment) {
        return fragment.savedState;
    }

    @Override
    public final void addCallback(String key, LifecycleCallback callback) {
        // A key may be registered only once per fragment; a second add with the same key throws
        // instead of replacing the callback.
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException(u6ffu6d6u6c1u6c4u6e6u6e5u6c7u6f7u6cdu6e6.ۃ۬ۺۋۮ۴ۀ۷ێ۪ۛۑ__ۍ(1976642981) + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
        // Only once onCreate has run is there anything to replay; the replay is posted to the main
        // looper rather than run inline.
        if (state > 0) {
            new LooperHandler(Looper.getMainLooper()).post(new FragmentCallbackRunnable(this, callback, key));
        }
    }

    @Override
    public final LifecycleCallback getCallback(String key, Class clazz) {
        // Returns null when no callback has this key, since Class.cast passes null through; a
        // callback of another type throws ClassCastException.
        return (LifecycleCallback) clazz.cast(callbacks.get(key));
    }

    public final Activity getHostActivity() {
        return getActivity();
    }

    public static LifecycleFragment getFragment(Activity activity) {
        String fragmentName = _u6f6u6e4_u6f7u6dcu6c5u6d1u6d0u6e4u6c6u6ecu6e2u6efu6c0u6d2._ۜۑۂ_ۓۅۺۅۏ(2085439073);
        WeakReference<LifecycleFragment> ref = sFragmentsByActivity.get(activity);
        if (ref != null) {
            LifecycleFragment fragment = ref.get();
            if (fragment != null) {
                return fragment;
            }
        }
        LifecycleFragment fragment;
        try {
            fragment = (LifecycleFragment) activity.getFragmentManager().findFragmentByTag(fragmentName);
        } catch (ClassCastException e) {
            throw new IllegalStateException(_u6ebu6cau6d0u6c2u6f4u6c6u6c9u6e0u6c0u6e5_u6fcu6e0u6ecu6f0u6f1u6f4u6eau6fau6e5._۬۰_ۼ_ێ۱_ۘۧۦېۓۤۙ۶(1804811942), e);
        }
        // A fragment that is being removed is not reused, so a fresh one is added under the same
        // tag.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new LifecycleFragment();
            // The commit is scheduled rather than applied at once, so a new fragment may not be
            // found by tag right away; the cache entry below lets later calls still return this
            // instance.
            activity.getFragmentManager().beginTransaction().add(fragment, fragmentName).commitAllowingStateLoss();
        }
        sFragmentsByActivity.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onActivityResult(requestCode, resultCode, data);
        }
    }

    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        // Kept so callbacks added after onCreate can still get their own saved Bundle during
        // replay.
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onDestroy();
        }
    }

    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onResume();
        }
    }

    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                entry.getValue().onSaveInstanceState(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }

    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onStop();
        }
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.dump(prefix, fd, writer, args);
        }
    }

}
