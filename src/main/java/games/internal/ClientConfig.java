/*
 * Holds the application and its Config together for the client loader.
 */
package games.internal;

import android.app.Application;

final class ClientConfig {
   final Application application;
   final Config config;

   ClientConfig(Application application, Config config){
      this.application = application;
      this.config = config;
   }
}
