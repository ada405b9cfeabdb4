/*
 * Rebuilds a PlayerLevelInfo from a parcel: fields 1 and 2 are longs, fields 3 and 4 are nested
 * PlayerLevel objects decoded through PlayerLevel.CREATOR, and any other id is skipped.
 */
package app.games.client;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.PlayerLevel;
import com.google.android.gms.games.PlayerLevelInfo;

import app.platform.parcel.ParcelReader;

public final class PlayerLevelInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectEnd(parcel);
        long firstLong = 0L;
        long secondLong = 0L;
        // Levels stay null and longs stay zero when their field is absent from the parcel.
        PlayerLevel secondLevel = null;
        PlayerLevel firstLevel = null;
        for (; parcel.dataPosition() < end; ) {
            int header = ParcelReader.readHeader(parcel);
            switch (ParcelReader.getFieldId(header)) {
                case 1:
                    firstLong = ParcelReader.readLong(parcel, header);
                    break;

                case 2:
                    secondLong = ParcelReader.readLong(parcel, header);
                    break;

                case 3:
                    // Field 3 becomes the third constructor argument and field 4 the fourth,
                    // whatever order the fields arrive in.
                    firstLevel = (PlayerLevel) ParcelReader.readParcelable(parcel, header, PlayerLevel.CREATOR);
                    break;

                case 4:
                    secondLevel = (PlayerLevel) ParcelReader.readParcelable(parcel, header, PlayerLevel.CREATOR);
                    break;

                default:
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }

        // Called after the loop with the end offset read at the start, closing the object before
        // the constructor runs.
        ParcelReader.finishObject(parcel, end);
        return new PlayerLevelInfo(firstLong, secondLong, firstLevel, secondLevel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new PlayerLevelInfo[size];
    }
}
