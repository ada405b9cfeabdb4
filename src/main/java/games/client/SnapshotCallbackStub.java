/*
 * Binder stub that serves one transaction. Code 1001 returns the object from getParcelable, and
 * any other code is reported as unhandled by returning false.
 */
package games.client;

import android.os.Parcel;
import android.os.Parcelable;

import games.internal.ParcelHelper;
import games.internal.StubBinder;

import unnamed.LabelLookup;

public abstract class SnapshotCallbackStub extends StubBinder implements ParcelProvider {

    public SnapshotCallbackStub() {
        super(LabelLookup.decode(735539358));
    }

    @Override
    protected final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1001:
                Parcelable parcelable = getParcelable();
                // The caller must read this reply in the same order: the exception header, then
                // the int marker, then the object.
                reply.writeNoException();
                int classInit = ParcelHelper.CLASS_INIT;
                // non-null marker, then the object written as a return value
                reply.writeInt(1);
                // The object is written as a reply.
                parcelable.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
                return true;
            default:
                return false;
        }
    }

}
