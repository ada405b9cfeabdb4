/*
 * Lets ServiceApi create the connection object: buildClient passes all of its arguments on to a
 * new TelemetryGmsClient. The untyped obj is cast to ServiceOptions, so anything else makes the
 * cast throw.
 */
package telemetry;

import android.content.Context;
import android.os.Looper;

import api.ServiceApi;

import app.lifecycle.ConnectionCallbacks;
import app.lifecycle.ConnectionFailedListener;

import app.platform.internal.ClientSettings;
import platform.ServiceOptions;

final class TelemetryClientFactory extends ServiceApi.ClientBuilder {
    @Override
    public final ServiceApi.Client buildClient(Context context, Looper looper, ClientSettings clientSettings, Object obj, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        return new TelemetryGmsClient(context, looper, clientSettings, (ServiceOptions)obj, connectionCallbacks, connectionFailedListener);
    }
}
