/*
 * Lets lifecycle callbacks be registered under string keys, fetched back by key and type, and
 * reach the host activity to start activities for results.
 */
package app.lifecycle;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleCallback;

/**
 * Host that forwards its activity's lifecycle to registered callbacks.
 */
public interface FragmentHost {

    void addCallback(String key, LifecycleCallback lifecycleCallback);

    LifecycleCallback getCallback(String key, Class clazz);

    Activity getHostActivity();

    void startActivityForResult(Intent intent, int requestCode);

}
