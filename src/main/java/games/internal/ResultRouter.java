/*
 * Channel client that submits through a TaskFactory. sendMessage wraps the text in a NamedRequest
 * and discards the returned task; getTask submits the singleton ClientQuery.
 */
package games.internal;

import app.games.client.ChannelClient;
import tasks.Task;

public final class ResultRouter implements ChannelClient {
   private final TaskFactory router;

   public ResultRouter(TaskFactory router){
      this.router = router;
   }

   public final void sendMessage(String message){
      this.router.submit(new NamedRequest(message));
   }

   public final Task getTask(){
      return this.router.submit(ClientQuery.INSTANCE);
   }
}
