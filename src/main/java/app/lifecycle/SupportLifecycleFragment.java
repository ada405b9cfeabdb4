/*
 * Keeps one headless support-library fragment per FragmentActivity and uses it to pass lifecycle
 * events to callbacks registered under string keys. getFragment finds or creates the instance.
 * addCallback registers a callback and, when needed, posts a SupportCallbackRunnable that reads
 * state and savedState to replay missed events. Each lifecycle override records its step in state
 * before calling every callback, and saved state is kept per key.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import collection.CompactMap;
import handler.LooperHandler;
import unnamed.u6c5u6c9u6cbu6c2u6c5u6f6u6c3u6e6u6edu6f4u6d1u6e4u6f6_u6c4u6f8u6ccu6c1u6dfu6f9u6d5u6f8u6d1u6c4;
import unnamed.u6c6u6cdu6c8u6cf_u6f0u6cfu6fcu6f0_u6e2;
import unnamed.u6ffu6d6u6c1u6c4u6e6u6e5u6c7u6f7u6cdu6e6;

/**
 * Headless fragment that forwards its host's lifecycle calls to keyed callbacks. state starts at 0
 * and is set to 1 through 5 by onCreate, onStart, onResume, onStop and onDestroy.
 */
public final class SupportLifecycleFragment extends Fragment implements FragmentHost {

    /**
     * Weak keys and weak references as values, so neither the activity nor its fragment is kept
     * alive by this cache.
     */
    private static final WeakHashMap<FragmentActivity, WeakReference<SupportLifecycleFragment>> sFragmentsByActivity = new WeakHashMap<>();
    /**
     * Collections.synchronizedMap serializes single operations only; the loops over values and
     * entrySet below are not guarded by its lock.
     */
    private final Map<String, LifecycleCallback> callbacks = Collections.synchronizedMap(new CompactMap<String, LifecycleCallback>());
    /**
     * The Bundle given to onCreate, null on a fresh start; kept for replaying onCreate to late
     * callbacks.
     */
    private Bundle savedState;
    private int state = 0;

    static int getState(SupportLifecycleFragment fragment) {
        return fragment.state;
    }

    static Bundle getSavedBundle(SupportLifecycleFragment fragment) {
        return fragment.savedState;
    }

    public final void addCallback(String key, LifecycleCallback callback) {
        // Duplicate keys are rejected with IllegalArgumentException, so a registered callback is
        // never silently replaced.
        if (callbacks.containsKey(key)) {
            throw new IllegalArgumentException(u6ffu6d6u6c1u6c4u6e6u6e5u6c7u6f7u6cdu6e6.ۃ۬ۺۋۮ۴ۀ۷ێ۪ۛۑ__ۍ(1976642981) + key + " already added to this fragment.");
        }
        callbacks.put(key, callback);
        // A callback added after onCreate has run gets the missed calls replayed on the main
        // looper. One added earlier sees only live calls.
        if (state > 0) {
            new LooperHandler(Looper.getMainLooper()).post(new SupportCallbackRunnable(this, callback, key));
        }
    }

    /**
     * A missing key gives null because Class.cast accepts null; a callback that is not of clazz
     * throws ClassCastException.
     */
    public final LifecycleCallback getCallback(String key, Class clazz) {
        return (LifecycleCallback) clazz.cast(callbacks.get(key));
    }

    public final Activity getHostActivity() {
        return getActivity();
    }

    /**
     * Resolution order is the weak cache, then the tag in the support fragment manager, then a
     * newly added fragment.
     */
    public static SupportLifecycleFragment getFragment(FragmentActivity activity) {
        String fragmentName = u6c6u6cdu6c8u6cf_u6f0u6cfu6fcu6f0_u6e2._۶۸ۗ_ۏۥۂۤۛۨۆۈۡۅی۳ۅۑۀ(2118296644);
        WeakReference<SupportLifecycleFragment> ref = sFragmentsByActivity.get(activity);
        if (ref != null) {
            SupportLifecycleFragment fragment = ref.get();
            if (fragment != null) {
                return fragment;
            }
        }
        SupportLifecycleFragment fragment;
        try {
            fragment = (SupportLifecycleFragment) activity.getSupportFragmentManager().findFragmentByTag(fragmentName);
        } catch (ClassCastException e) {
            // Another fragment type under the tag is turned into IllegalStateException, with the
            // original cast error as its cause.
            throw new IllegalStateException(u6c5u6c9u6cbu6c2u6c5u6f6u6c3u6e6u6edu6f4u6d1u6e4u6f6_u6c4u6f8u6ccu6c1u6dfu6f9u6d5u6f8u6d1u6c4._ۛۗۛۡ۶ە۹ۓ۫ەۿۯ۶(564232565), e);
        }
        // A missing fragment, or one that is being removed, is replaced by a new instance.
        if (fragment == null || fragment.isRemoving()) {
            fragment = new SupportLifecycleFragment();
            // commitAllowingStateLoss schedules the add and does not fail after the activity has
            // saved its state; since the add is not applied at once, the cache entry below is what
            // makes repeat calls return this same fragment.
            activity.getSupportFragmentManager().beginTransaction().add(fragment, fragmentName).commitAllowingStateLoss();
        }
        sFragmentsByActivity.put(activity, new WeakReference<>(fragment));
        return fragment;
    }

    /**
     * Every registered callback sees each result; nothing here filters by requestCode.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        for (LifecycleCallback callback : callbacks.values()) {
            callback.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = 1;
        // Stored before the loop so a replay posted from addCallback can hand late callbacks their
        // own saved Bundle.
        savedState = savedInstanceState;
        for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
            // Each callback gets only the Bundle saved under its key, or null when there is no
            // saved state.
            entry.getValue().onCreate(savedInstanceState != null ? savedInstanceState.getBundle(entry.getKey()) : null);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        state = 5;
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        state = 3;
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            // Each callback fills a fresh Bundle stored under its key, which onCreate reads back by
            // that same key.
            for (Map.Entry<String, LifecycleCallback> entry : callbacks.entrySet()) {
                Bundle bundle = new Bundle();
                entry.getValue().onSaveInstanceState(bundle);
                outState.putBundle(entry.getKey(), bundle);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        state = 2;
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onStart();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        state = 4;
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.onStop();
        }
    }

    /**
     * Appends each callback's dump output after the fragment's own.
     */
    @Override
    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        super.dump(prefix, fd, writer, args);
        for (LifecycleCallback lifecycleCallback : callbacks.values()) {
            lifecycleCallback.dump(prefix, fd, writer, args);
        }
    }

}
