package app.games.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerLevel;

import app.platform.parcel.ParcelReader;

/**
 * The parcel is read field by field until the end offset recorded in its header.
 */
public final class PlayerLevelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelReader.readObjectEnd(parcel);
        int j = 0;
        long l = 0L;
        long l1 = 0L;
        // Field 1 is the int and fields 2 and 3 are the longs, passed to PlayerLevel in that
        // order. Any field that is absent keeps 0.
        for (; parcel.dataPosition() < i; ) {
            int k = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(k)) {
                case 1:
                    j = ParcelReader.readInt(parcel, k);
                    break;

                case 2:
                    l = ParcelReader.readLong(parcel, k);
                    break;

                case 3:
                    l1 = ParcelReader.readLong(parcel, k);
                    break;

                default:
                    // Unknown field ids are skipped, so a parcel with extra fields still parses.
                    ParcelReader.skipField(parcel, k);
                    break;
            }
        }

        ParcelReader.finishObject(parcel, i);
        return new PlayerLevel(j, l, l1);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayerLevel[i];
    }
}
