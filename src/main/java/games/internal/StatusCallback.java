/*
 * Binder interface whose single method delivers a Status and a result from the service.
 */
package games.internal;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.games_v2.zzs;

public abstract interface StatusCallback extends IInterface {
   void onStatusResult(Status status, zzs result);
}
