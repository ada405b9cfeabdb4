/*
 * Runs one request against a client and passes its outcome to a completion source that is fixed
 * when the dispatcher is built; run is the normal path and fail completes the source with an error
 * without running anything.
 */
package games.internal;

import api.BaseApiClient;
import tasks.Task;
import tasks.TaskCompletionSource;

final class ApiTaskDispatcher {
   private final ApiRequest client;
   private final TaskCompletionSource callback;

   public ApiTaskDispatcher(ApiRequest client, TaskCompletionSource callback) {
      this.client = client;
      this.callback = callback;
   }

   public final void run(BaseApiClient clientApi) {
      Task task = this.client.execute(clientApi);
      // The listener runs on the shared executor; a success copies the result across, and a
      // failure goes through ExceptionChecks.check before it becomes the source's exception.
      task.addOnCompleteListener(ExecutorProvider.executor(), completed -> {
         if (completed.isSuccessful()) {
            this.callback.setResult(completed.getResult());
            return;
         }
         Exception exception = completed.getException();
         ExceptionChecks.check(exception);
         this.callback.setException(exception);
      });
   }

   public final void fail(Exception exception) {
      this.callback.setException(exception);
   }
}
