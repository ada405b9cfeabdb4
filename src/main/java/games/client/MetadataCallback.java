/*
 * Resolves a CompletionSource from a snapshot metadata DataHolder. A non-zero holder status is
 * delivered as a failure and the holder is closed. Otherwise the first entry is wrapped in a
 * SnapshotMetadataEntity, or the result is null when the buffer is empty. The buffer is closed by
 * try-with-resources before the result is set.
 */
package games.client;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataEntity;

import app.games.client.StatusCallbacks;
import app.snapshot.MetadataBuffer;

import tasks.CompletionSource;

final class MetadataCallback extends BaseSnapshotCallback {

    private final CompletionSource resultCallback;

    MetadataCallback(CompletionSource resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onDataResult(DataHolder dataHolder) {
        int status = dataHolder.getStatusCode();
        if (status != 0) {
            StatusCallbacks.deliverStatusCode(resultCallback, status);
            dataHolder.close();
            return;
        }
        SnapshotMetadataEntity result;
        try (MetadataBuffer buffer = new MetadataBuffer(dataHolder)) {
            if (buffer.getCount() > 0) {
                SnapshotMetadata metadata = buffer.get(0);
                result = new SnapshotMetadataEntity(metadata);
            } else {
                result = null;
            }
        }
        resultCallback.setResult(result);
    }

}
