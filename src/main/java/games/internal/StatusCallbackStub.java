/*
 * Receiving side of StatusCallback. Transaction code 2 is unparcelled as a Status followed by a
 * result, the parcel is checked for leftover data, and the pair goes to onStatusResult.
 */
package games.internal;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.games_v2.zzs;

import unnamed.StringLookup17;

public abstract class StatusCallbackStub extends StubBinder implements StatusCallback {
   public StatusCallbackStub() {
      super(StringLookup17.lookup(1868900623));
   }

   @Override
   protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
      if (code == 2) {
         Status status = (Status)ParcelUtils.readParcelable(data, Status.CREATOR);
         zzs result = (zzs)ParcelUtils.readParcelable(data, zzs.CREATOR);
         // The read order must match the sender's write order, or the fields are decoded wrongly.
         ParcelUtils.checkParcelEnd(data);
         this.onStatusResult(status, result);
         return true;
      } else {
         // Any other code returns false, which reports that the transaction was not handled.
         return false;
      }
   }
}
