package app.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.Contents;
import com.google.android.gms.games.snapshot.SnapshotContentsEntity;

import safeparcel.ParcelReader;

public final class SnapshotContentsEntityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int i = ParcelReader.readObjectHeader(parcel);
    Contents contents = null;
    // Reads fields up to the object's end offset. Only field 1 is kept, and if it is absent,
    // contents stay null.
    while (parcel.dataPosition() < i) {
      int z = ParcelReader.readHeader(parcel);
      if (ParcelReader.getFieldId(z) != 1) {
        ParcelReader.skipField(parcel, z);
      } else {
        contents = (Contents) ParcelReader.createParcelable(parcel, z, Contents.CREATOR);
      }
    }
    // Throws unless reading stopped exactly at that end offset.
    ParcelReader.ensureAtEnd(parcel, i);
    return new SnapshotContentsEntity(contents);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SnapshotContentsEntity[size];
  }
}
