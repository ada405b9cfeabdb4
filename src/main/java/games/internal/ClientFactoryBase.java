/*
 * Builds the games client for the API framework. A null options object falls back to a
 * default-built QueryResult. When the options' scope is enabled, the application-wide
 * ActivityTracker is attached to the client before it is returned.
 */
package games.internal;

import android.app.Application;
import android.content.Context;
import android.os.Looper;

import api.ApiDescriptor;
import app.games.client.QueryResult;
import app.lifecycle.ConnectionCallbacks;
import app.lifecycle.ConnectionFailedListener;
import app.platform.internal.ClientSettings;
import games.client.ActivityTracker;
import games.client.GamesClientImpl;
import games.client.OnceFlag;

abstract class ClientFactoryBase extends ApiDescriptor.ClientFactory {
   /**
    * The byte array is ignored; DefaultServiceFactory passes null.
    */
   ClientFactoryBase(byte[] unused) {
   }

   @Override
   public final ApiDescriptor.ServiceClient buildClient(Context context, Looper looper, ClientSettings clientSettings, Object parameters, ConnectionCallbacks callbacks, ConnectionFailedListener listener){
      // parameters must be a QueryResult or null, or this cast throws ClassCastException.
      QueryResult options = (QueryResult)parameters;
      if(options == null)
         options = QueryResult.newBuilder().build();
      GamesClientImpl client = new GamesClientImpl(
         context,
         looper,
         clientSettings,
         options,
         callbacks,
         listener,
         OnceFlag.getInstance()
      );
      if(options.scope.isEnabled()) {
         // Reads the tracker's static state before obtaining the tracker.
         int state = ActivityTracker.state;
         // The application context is cast to Application, so the tracker is shared by the whole
         // process and not tied to one activity.
         ActivityTracker tracker = ActivityTracker.getInstance((Application)context.getApplicationContext());
         client.attachSettings(tracker);
      }
      return client;
   }
}
