/*
 * Write call that holds a scope, a stale flag and a maximum age. Each execute builds a request
 * around a new ScopedCallback with those three values plus a looked-up code, and runs it through
 * the client's doWrite.
 */
package games.internal;

import api.BaseApiClient;
import tasks.Task;
import unnamed.IntLookup14;

final class ScopedRequest implements ClientCall {
   private final String scope;
   private final boolean allowStale;
   private final int maxAge;

   ScopedRequest(String scope, boolean allowStale, int maxAge){
      this.scope = scope;
      this.allowStale = allowStale;
      this.maxAge = maxAge;
   }

   @Override
   public final Task execute(BaseApiClient clientApi){
      // doWrite is used here, whereas ClientQuery goes through doRead.
      return clientApi.doWrite(
         com.google.android.gms.common.api.internal.c_2.a()
            .b(
               new ScopedCallback(this.scope, this.allowStale, this.maxAge)
            )
            .e(IntLookup14.lookup(1433467482))
            .a()
         );
   }
}
