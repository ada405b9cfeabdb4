/*
 * Rebuilds a ConnectionTelemetryConfiguration from a Parcel laid out as a header-framed object
 * whose fields each carry an id. createFromParcel reads the object header to learn where the
 * object ends, reads tagged fields in any order until that position, then checks it stopped
 * exactly at the end before calling the six-argument constructor.
 */
package app.platform.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;

import parcel.ParcelReader;

public final class ConnectionTelemetryConfigurationCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        // end is the parcel position just past this object; the loop below must not read beyond
        // it.
        int end = ParcelReader.readObjectHeader(parcel);
        RootTelemetryConfiguration rootTelemetryConfiguration = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        int[] firstIntArray = null;
        int intValue = 0;
        int[] secondIntArray = null;
        // Fields may arrive in any order, and a repeated id overwrites the earlier value. A field
        // that never appears keeps its default: null for the nested config and both arrays, false
        // for the flags, 0 for the int.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    rootTelemetryConfiguration = (RootTelemetryConfiguration) ParcelReader.createParcelable(parcel, header, RootTelemetryConfiguration.CREATOR);
                    break;
                case 2:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 3:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 4:
                    firstIntArray = ParcelReader.createIntArray(parcel, header);
                    break;
                case 5:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;
                case 6:
                    secondIntArray = ParcelReader.createIntArray(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped instead of failing, so a parcel carrying extra
                    // fields still reads.
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ConnectionTelemetryConfiguration(rootTelemetryConfiguration, firstFlag, secondFlag, firstIntArray, intValue, secondIntArray);
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int size) {
        return new ConnectionTelemetryConfiguration[size];
    }
}
