/*
 * Callback that passes its stored string and the completion source to GamesClientImpl.sendMessage,
 * which is left to complete the source.
 */
package games.internal;

import app.lifecycle.PairCallback;
import games.client.GamesClientImpl;
import tasks.TaskCompletionSource;

final class StringArgCallback implements PairCallback {
   private final String methodName;

   StringArgCallback(String methodName){
      this.methodName = methodName;
   }

   @Override
   public final void accept(Object clientImpl, Object taskCompletion){
      TaskCompletionSource completionSource = (TaskCompletionSource)taskCompletion;
      ((GamesClientImpl)clientImpl).sendMessage(completionSource, this.methodName);
   }
}
