/*
 * Contract for a request that runs against a client and returns its task.
 */
package games.internal;

import api.BaseApiClient;
import tasks.Task;

public abstract interface ApiRequest {
   Task execute(BaseApiClient clientApi);
}
