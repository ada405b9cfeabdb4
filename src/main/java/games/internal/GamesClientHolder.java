/*
 * Creates a single ClientTaskProvider for the process on first use and stores it in an
 * AtomicReference. Later calls return the stored instance without building a Config or a loader.
 */
package games.internal;

import android.app.Application;

import app.platform.internal.Preconditions;
import games.client.ActivityTracker;

import java.util.concurrent.atomic.AtomicReference;

public abstract class GamesClientHolder {
   private final static AtomicReference instance = new AtomicReference();
   public static ClientTaskProvider getInstance(Application application) {
      ClientTaskProvider provider = (ClientTaskProvider)instance.get();
      if(provider != null) {
         return provider;
      } else {
         ConfigBuilder configBuilder = Config.newBuilder();
         configBuilder.setVersion(9);
         // The package name serves as the account name, and the version stays 9.
         configBuilder.setAccountName(application.getPackageName());
         Config config = configBuilder.build();
         ActivityTracker tracker = ActivityTracker.getInstance(application);
         // compareAndSet stores only the first provider; if two threads race, the loser's provider
         // is dropped, and both return the stored one through get.
         instance.compareAndSet(null, new ClientTaskProviderImpl(application,
                 tracker,
                 com.google.android.gms.games.internal.v2.resolution.a_2.a(),
                 new ClientLoader(application, tracker, new ClientConfig(application, config))
            ));
         return (ClientTaskProvider) Preconditions.checkNotNull(instance.get());
      }
   }
}
