/*
 * Binder interface whose single method returns the zzaf object to be sent back.
 */
package games.client;

import android.os.IInterface;

import com.google.android.gms.internal.games_v2.zzaf;

public interface ParcelProvider extends IInterface {
    zzaf getParcelable();
}
