/*
 * Client-side proxy that marshals calls to the remote games service under the same descriptor that
 * GamesServiceClient uses.
 */
package games.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.games_v2.zzq;

import unnamed.StringLookup215;

public final class GamesServiceProxy extends ProxyBase implements IInterface {
   GamesServiceProxy(IBinder iBinder) {
      super(iBinder, StringLookup215.lookup(704743182));
   }

   /**
    * Writes the callback's binder and then the request, and sends them as transaction code 2; the
    * remote side must read them in the same order.
    */
   public final void requestLoad(StatusCallback statusCallback, zzq request) {
      Parcel parcel = this.obtainParcel();
      ParcelUtils.writeInterface(parcel, statusCallback);
      ParcelUtils.writeParcelable(parcel, request);
      this.transact(2, parcel);
   }
}
