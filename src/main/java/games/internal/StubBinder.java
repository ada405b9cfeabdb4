/*
 * Base for local binder objects. It attaches itself under the given descriptor, so an in-process
 * queryLocalInterface returns this object. onTransact checks the interface token and passes each
 * call to dispatchTransaction in the subclass.
 */
package games.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class StubBinder extends Binder implements IInterface {
   protected StubBinder(String descriptor) {
      this.attachInterface(this, descriptor);
   }

   protected abstract boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags);

   public final IBinder asBinder() {
      return this;
   }

   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      // Codes above the last user transaction go to the framework first.
      if(code > IBinder.LAST_CALL_TRANSACTION) {
         // If the framework handles the code, dispatch stops here.
         if(super.onTransact(code, data, reply, flags)) {
            return true;
         }
      } else {
         // User transactions must carry this descriptor as their interface token, or
         // enforceInterface throws before any data is read.
         data.enforceInterface(this.getInterfaceDescriptor());
      }

      // Framework codes that the base Binder did not handle fall through to the subclass as well.
      return this.dispatchTransaction(code, data, reply, flags);
   }
}
