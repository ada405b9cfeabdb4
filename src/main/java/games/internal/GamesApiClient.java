/*
 * API client tied to one static descriptor, built from a looked-up name, a DefaultServiceFactory
 * and a new client token. Each instance passes its own QueryResult options and the default call
 * settings to the base client.
 */
package games.internal;

import android.content.Context;

import api.ApiDescriptor;
import api.BaseApiClient;
import app.games.client.QueryResult;
import app.platform.internal.ClientSettings;

import unnamed.StringLookup20;

public final class GamesApiClient extends BaseApiClient {
   /**
    * Static, so every GamesApiClient shares the same factory, token and descriptor.
    */
   private final static ApiDescriptor.ClientFactory CLIENT_FACTORY = new DefaultServiceFactory();
   private final static ApiDescriptor.ClientToken CLIENT_HELPER = new ApiDescriptor.ClientToken();
   private final static ApiDescriptor CLIENT_SPEC = new ApiDescriptor(StringLookup20.lookup(1479237576), CLIENT_FACTORY, CLIENT_HELPER);

   public GamesApiClient(Context context, QueryResult query) {
      super(context, CLIENT_SPEC, query, BaseApiClient.CallSettings.DEFAULT);
   }

   @Override
   public final ClientSettings.Builder createClientSettingsBuilder() {
      // The base builder is returned unchanged. When options are set, they must be a QueryResult
      // or the cast throws.
      ClientSettings.Builder builder = super.createClientSettingsBuilder();
      if(this.getApiOptions() != null) {
         String label = ((QueryResult)this.getApiOptions()).label;
      }
      return builder;
   }
}
