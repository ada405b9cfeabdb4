/*
 * Singleton callback that completes a task with the intent from the client's snapshots proxy. A
 * SecurityException from that call goes to StatusCallbacks.reportSecurityError instead of the
 * result.
 */
package games.internal;

import app.games.client.StatusCallbacks;
import app.lifecycle.PairCallback;
import games.client.GamesClientImpl;
import games.client.SnapshotsProxy;
import tasks.TaskCompletionSource;

final class ServiceCallback implements PairCallback {
   final static ServiceCallback INSTANCE = new ServiceCallback();

   private ServiceCallback(){
   }

   @Override
   public final void accept(Object clientImpl, Object taskCompletion){
      TaskCompletionSource completionSource = (TaskCompletionSource)taskCompletion;
      // clientImpl must be a GamesClientImpl, and taskCompletion must be a TaskCompletionSource,
      // or the casts throw.
      com.google.android.gms.common.internal.b_2 client = (GamesClientImpl)clientImpl;
      try {
         // The object that C() returns is cast to SnapshotsProxy before getIntent is called.
         completionSource.setResult(((SnapshotsProxy)client.C()).getIntent());
      } catch (SecurityException e) {
         StatusCallbacks.reportSecurityError(completionSource, e);
      }
   }
}
