package app.snapshot;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataRef;

import data.AbstractDataBuffer;

/**
 * Buffer of snapshot metadata records held in a {@link DataHolder}.
 */
public class SnapshotMetadataBuffer extends AbstractDataBuffer {
  /**
   * Constructs a SnapshotMetadataBuffer from the data holder, which encapsulates a list of
   * records.
   *
   * @param dataHolder Encapsulates the list of snapshot metadata records this buffer holds.
   */
  public SnapshotMetadataBuffer(DataHolder dataHolder) {
    super(dataHolder);
  }

  /**
   * Returns a reference to the snapshot metadata at the given location in this buffer.
   *
   * @param index The index of the item to return within the data set.
   */
  @Override
  public SnapshotMetadata get(int index) {
    // Each call builds a new reference over the shared holder at this index, so two calls with the
    // same index return distinct objects.
    return new SnapshotMetadataRef(dataHolder, index);
  }
}
