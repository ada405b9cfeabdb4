/*
 * Adapts a ClientTaskProvider to the snapshot task interface. The open task is the provider's
 * current task and the commit task is its primary task, both fetched on each call.
 */
package games.internal;

import app.games.client.SnapshotTaskProvider;
import tasks.Task;

public final class DataSourcePair implements SnapshotTaskProvider {
   private final ClientTaskProvider client;
   private final TaskFactory gateway;

   public DataSourcePair(ClientTaskProvider client, TaskFactory gateway) {
      this.client = client;
      this.gateway = gateway;
   }

   public final Task getOpenTask() {
      return this.client.getCurrentTask();
   }

   public final Task getCommitTask() {
      return this.client.getPrimaryTask();
   }
}
