package app.games.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerLevel;
import com.google.android.gms.games.PlayerLevelInfo;

import app.platform.parcel.ParcelReader;

/**
 * Reads fields until the object end offset read first, then finishes at that same offset.
 */
public final class PlayerLevelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int i = ParcelReader.readObjectEnd(parcel);
        long l = 0L;
        long l1 = 0L;
        PlayerLevel playerLevel = null;
        PlayerLevel playerLevel1 = null;
        // Fields 1 and 2 are longs. Field 3 becomes the third constructor argument and field 4 the
        // fourth. An absent level stays null.
        for (; parcel.dataPosition() < i; ) {
            int j = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(j)) {
                case 1:
                    l = ParcelReader.readLong(parcel, j);
                    break;

                case 2:
                    l1 = ParcelReader.readLong(parcel, j);
                    break;

                case 3:
                    playerLevel1 = (PlayerLevel) ParcelReader.readParcelable(parcel, j, PlayerLevel.CREATOR);
                    break;

                case 4:
                    playerLevel = (PlayerLevel) ParcelReader.readParcelable(parcel, j, PlayerLevel.CREATOR);
                    break;

                default:
                    // Unknown ids are skipped, so fields added later do not break reading.
                    ParcelReader.skipField(parcel, j);
                    break;
            }
        }

        ParcelReader.finishObject(parcel, i);
        return new PlayerLevelInfo(l, l1, playerLevel1, playerLevel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlayerLevelInfo[i];
    }
}
