/*
 * Wraps a non-null Activity and exposes it either as a plain Activity or as a FragmentActivity,
 * with checks to tell which view applies.
 */
package app.lifecycle;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.platform.internal.Preconditions;
import unnamed.u6d0u6fbu6c8_u6f5_u6fbu6c5u6e5u6fau6d7;

public class LifecycleActivity {

    private final Object host;

    public LifecycleActivity(Activity activity) {
        Preconditions.checkNotNullWithMessage(activity, u6d0u6fbu6c8_u6f5_u6fbu6c5u6e5u6fau6d7.ۼۄۓېۯۏ۬ۻەۃ۪ۨۚۛ۳۫ہۥ(270466757));
        host = activity;
    }

    public final Activity getActivity() {
        return (Activity) host;
    }

    /**
     * The cast is not checked, so call isFragmentActivity first; a plain Activity host throws
     * ClassCastException here.
     */
    public final FragmentActivity getFragmentActivity() {
        return (FragmentActivity) host;
    }

    public final boolean isActivity() {
        return host instanceof Activity;
    }

    public final boolean isFragmentActivity() {
        return host instanceof FragmentActivity;
    }

}
