/*
 * Rebuilds a SnapshotEntity from a safe-parcel stream by walking its fields up to the end offset
 * given by the object header. Field 1 becomes the metadata and field 3 the contents, each decoded
 * by its own type's creator. Any other id is skipped, and either part is left null when its field
 * is missing.
 */
package app.snapshot;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.games.snapshot.SnapshotContentsEntity;
import com.google.android.gms.games.snapshot.SnapshotEntity;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

import safeparcel.ParcelReader;

public final class SnapshotEntityCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.readObjectHeader(parcel);
    SnapshotMetadataEntity metadata = null;
    SnapshotContentsEntity contents = null;
    while (parcel.dataPosition() < end) {
      int header = ParcelReader.readHeader(parcel);
      switch (ParcelReader.getFieldId(header)) {
        case 1:
          metadata = (SnapshotMetadataEntity) ParcelReader.createParcelable(parcel, header, SnapshotMetadataEntity.CREATOR);
          break;
        case 3:
          contents = (SnapshotContentsEntity) ParcelReader.createParcelable(parcel, header, SnapshotContentsEntity.CREATOR);
          break;
        // Skipping by the header's length keeps the cursor aligned for ids with no case here, such
        // as 2.
        default:
          ParcelReader.skipField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    return new SnapshotEntity(metadata, contents);
  }

  @Override
  public final Object[] newArray(int size) {
    return new SnapshotEntity[size];
  }
}
