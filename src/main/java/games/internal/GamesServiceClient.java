/*
 * Binder-backed connection to the games service. It supplies the interface descriptor and a second
 * looked-up string to its base class, turns the bound IBinder into a GamesServiceProxy, and sends
 * the Config's version and account name as the connection extras. The Config is fixed at
 * construction and read each time the extras bundle is built.
 */
package games.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.lifecycle.ConnectionCallbacks;
import app.lifecycle.ConnectionFailedListener;
import app.platform.internal.ClientSettings;

import unnamed.StringLookup196;
import unnamed.StringLookup215;
import unnamed.StringLookup235;
import unnamed.StringResolver02;

public final class GamesServiceClient extends com.google.android.gms.common.internal.c_2 {
   private final Config config;

   public GamesServiceClient(Context context, Looper looper, ClientSettings clientSettings, Config config, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
      // The constant 1 is passed through to the superclass as it stands.
      super(context, looper, 1, clientSettings, connectionCallbacks, connectionFailedListener);
      this.config = config;
   }

   // Binder interface descriptor, also used to look up the local interface.
   @Override
   protected final String D() {
      return StringLookup215.lookup(704743182);
   }

   @Override
   protected final String E() {
      // Returns a second looked-up string, separate from the interface descriptor.
      return StringLookup235.lookup(227058067);
   }

   @Override
   public final boolean Q() {
      return true;
   }

   @Override
   public final int p() {
      // Returns a fixed number to the framework.
      return 213000000;
   }

   @Override
   protected final IInterface r(IBinder iBinder) {
      // A null binder yields a null interface.
      if (iBinder == null) {
         return null;
      } else {
         IInterface queryLocalInterface = iBinder.queryLocalInterface(StringLookup215.lookup(704743182));
         // An in-process binder that already holds a GamesServiceProxy is reused; any other binder
         // is wrapped in a new proxy.
         return queryLocalInterface instanceof GamesServiceProxy ? (GamesServiceProxy)queryLocalInterface : new GamesServiceProxy(iBinder);
      }
   }

   @Override
   protected final Bundle z() {
      // A new bundle is built on each call, so later Config values reach each new connection.
      Bundle bundle = new Bundle();
      bundle.putInt(StringLookup196.lookup(1030901970), this.config.version);
      bundle.putString(StringResolver02.lookup(25058493), this.config.accountName);
      return bundle;
   }
}
