/*
 * Supplies tasks: three getters, plus createTask, which turns an ApiRequest into a task.
 */
package games.internal;

import tasks.Task;

public abstract interface ClientTaskProvider {
   Task getCurrentTask();

   Task getPrimaryTask();

   Task createTask(ApiRequest request);

   Task getSecondaryTask();
}
