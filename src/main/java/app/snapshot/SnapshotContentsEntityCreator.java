/*
 * Rebuilds a SnapshotContentsEntity from a safe-parcel stream. It reads the object header to find
 * where the object ends, then walks the fields up to that position, keeping field 1 as Contents
 * and skipping all others, and finally wraps the result.
 */
package app.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;

import safeparcel.ParcelReader;

public final class SnapshotContentsEntityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectHeader(parcel);
    // Stays null if the parcel carries no field 1.
    Contents contents = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      if (ParcelReader.getFieldId(header) != 1) {
        ParcelReader.skipField(parcel, header);
      } else {
        contents = (Contents) ParcelReader.createParcelable(parcel, header, Contents.CREATOR);
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new SnapshotContentsEntity(contents);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SnapshotContentsEntity[size];
  }
}
