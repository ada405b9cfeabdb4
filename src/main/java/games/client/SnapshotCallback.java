/*
 * Binder callback interface for snapshot operations, with one method per kind of reply. A reply
 * can be a status with a string, one or two DataHolders, DataHolders with Contents, a list result,
 * or a bare completion. MetadataCallback shows the expected handling of a holder: it closes the
 * holder on both of its paths, directly or through a buffer.
 */
package games.client;

import android.os.IInterface;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.drive.Contents;

import java.util.List;

public interface SnapshotCallback extends IInterface {

    void onStatus(Status status, String name);
    void onSnapshotLoaded(DataHolder holder);
    void onMetadataLoaded(DataHolder holder);
    void onFailure(int statusCode, String statusMessage);
    void onConflictLoaded(DataHolder holder);
    void onSnapshotsLoaded(DataHolder holder);
    void onTwoDataLoaded(DataHolder holder1, DataHolder holder2);
    void onDataResult(DataHolder holder);
    void onPlayerData(DataHolder holder);
    void onMetadataListLoaded(DataHolder holder);
    void onComplete();
    void onContentsLoaded(DataHolder holder, Contents contents);
    void onConflictResolved(DataHolder holder, String snapshotName, Contents original, Contents conflict, Contents merged);
    void onSnapshotListResult(Status status, String snapshotId, List snapshots);
    void onOpened(DataHolder holder);
    void onSnapshotsDeleted(DataHolder holder);
    void onMetadataResult(DataHolder holder);
    void onError(int errorCode, String errorMessage);

}
