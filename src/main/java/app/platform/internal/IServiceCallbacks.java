/*
 * Callbacks through which a service reports back: account validation finished, post-initialization
 * finished with a binder, or post-initialization failed with a status.
 */
package app.platform.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.common.internal.zzk;

public interface IServiceCallbacks extends IInterface {
    void onAccountValidationComplete(int status, IBinder data, zzk info);

    void onPostInitComplete(int status, IBinder data, Bundle bundle);

    void onPostInitFailed(int status, Bundle bundle);
}
