/*
 * Defines the snapshot operations (commit, open, conflict resolution and listing), each returning
 * a Task, and the value types their results carry. ConflictResult holds either plain data or a
 * SnapshotConflictData describing a base and a conflicting snapshot; callers test hasConflict
 * before reading one side.
 */
package app.games.client;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

import app.platform.api.StatusResult;

import tasks.Task;

import unnamed.TextLookup40;
import unnamed.ValueWrapper26;

public interface SnapshotClient {
    Task commitSnapshot(String fileName, Snapshot snapshot);

    Task openSnapshot(String fileName, boolean lookupConflicts);

    Task resolveConflict(Snapshot snapshot, SnapshotMetadataChange conflictResolver);

    Task loadSnapshots(String fileName, boolean includeConflicts, int limit);

    /**
     * Pairs a call's Status, held by StatusResult, with the snapshot metadata it returned.
     */
    final class SnapshotMetadataResult extends StatusResult {
        protected final SnapshotMetadata metadata;

        public SnapshotMetadataResult(Status status, SnapshotMetadata metadata) {
            super(status);
            this.metadata = metadata;
        }
    }

    /**
     * Either-or holder: a null conflict means success with data, and a non-null one means the data
     * side must not be read.
     */
    final class ConflictResult {
        private final Object data;
        private final SnapshotConflictData conflict;

        public ConflictResult(Object data, SnapshotConflictData conflict) {
            this.data = data;
            this.conflict = conflict;
        }

        public SnapshotConflictData getConflict() {
            // Throws IllegalStateException when no conflict is held, so reading the wrong side
            // fails loudly instead of returning null.
            if (!hasConflict())
                throw new IllegalStateException(TextLookup40.getString(373949958));
            return conflict;
        }

        public Object getData() {
            // Mirror of getConflict: data is readable only when conflict is null, even if data
            // itself is null.
            if (hasConflict())
                throw new IllegalStateException(ValueWrapper26.getString(1568961471));
            return data;
        }

        public boolean hasConflict() {
            return conflict != null;
        }
    }

    /**
     * Bundles the two snapshots in conflict with a description and a SnapshotContents.
     */
    final class SnapshotConflictData {
        private final Snapshot baseSnapshot;
        private final String description;
        private final Snapshot conflictingSnapshot;
        private final SnapshotContents contents;

        public SnapshotConflictData(
                Snapshot baseSnapshot,
                String description,
                Snapshot conflictingSnapshot,
                SnapshotContents contents
                                    ) {
            this.baseSnapshot = baseSnapshot;
            this.description = description;
            this.conflictingSnapshot = conflictingSnapshot;
            this.contents = contents;
        }

        public String getDescription() {
            return description;
        }

        public Snapshot getConflictingSnapshot() {
            return conflictingSnapshot;
        }

        public Snapshot getBaseSnapshot() {
            return baseSnapshot;
        }
    }
}
