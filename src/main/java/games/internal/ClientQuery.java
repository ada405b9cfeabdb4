/*
 * Singleton read call: execute builds a request from ServiceCallback and a looked-up code and runs
 * it through the client's doRead.
 */
package games.internal;

import api.BaseApiClient;
import tasks.Task;
import unnamed.IntCodeForwarder06;

final class ClientQuery implements ClientCall {
   final static ClientQuery INSTANCE = new ClientQuery();

   private ClientQuery() {
   }

   @Override
   public final Task execute(BaseApiClient clientApi){
      // A fresh request is built on each call, so every execution gets its own task.
      return clientApi.doRead(
         com.google.android.gms.common.api.internal.c_2.a()
            .b(ServiceCallback.INSTANCE)
            .e(IntCodeForwarder06.lookup(589975618))
            .a()
      );
   }
}
