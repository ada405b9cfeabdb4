/*
 * Holds a snapshot and its metadataChange, and on accept passes them with the completion source to
 * GamesClientImpl.commitSnapshot.
 */
package games.internal;

import com.google.android.gms.games.snapshot.Snapshot;

import games.client.GamesClientImpl;
import app.lifecycle.PairCallback;
import tasks.TaskCompletionSource;

final class SnapshotCommitCallback implements PairCallback {
   private final Snapshot snapshot;
   private final com.google.android.gms.games.snapshot.a_2 metadataChange;

   SnapshotCommitCallback(Snapshot snapshot, com.google.android.gms.games.snapshot.a_2 metadataChange){
      this.snapshot = snapshot;
      this.metadataChange = metadataChange;
   }

   @Override
   public final void accept(Object clientImpl, Object taskCompletion){
      // Completing the source is left to commitSnapshot. Arguments of any other type make the
      // casts throw ClassCastException.
      TaskCompletionSource completionSource = (TaskCompletionSource)taskCompletion;
      ((GamesClientImpl)clientImpl).commitSnapshot(completionSource, this.snapshot, this.metadataChange);
   }
}
