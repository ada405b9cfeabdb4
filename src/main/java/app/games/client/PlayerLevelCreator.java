/*
 * Rebuilds a PlayerLevel from a parcel written in ParcelReader's field-header format: one int and
 * two longs, read by field id until the object's end position.
 */
package app.games.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerLevel;

import app.platform.parcel.ParcelReader;

public final class PlayerLevelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Offset where this object ends; the loop reads headers only up to it.
        int end = ParcelReader.readObjectEnd(parcel);
        int intValue = 0;
        long firstLong = 0L;
        long secondLong = 0L;
        for (; parcel.dataPosition() < end; ) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                // Fields absent from the parcel keep their zero defaults, e.g. a parcel with only
                // field 2 yields PlayerLevel(0, value, 0).
                case 1:
                    intValue = ParcelReader.readInt(parcel, header);
                    break;

                case 2:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;

                // Unknown field ids are skipped, not rejected.
                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        ParcelReader.finishObject(parcel, end);
        return new PlayerLevel(intValue, firstLong, secondLong);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerLevel[size];
    }
}
