/*
 * Fixed-value provider: its stub answers each parcel request with the zzaf object given to its
 * constructor.
 */
package games.client;

import com.google.android.gms.internal.games_v2.zzaf;

final class ParcelableWrapper extends ParcelableStub {
    
    final zzaf parcel;
    
    ParcelableWrapper(zzaf parcel) {
        this.parcel = parcel;
    }

    @Override
    public final zzaf getParcelable() {
        return parcel;
    }

}
