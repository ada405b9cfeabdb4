/*
 * Sends TelemetryData through a service API client. The static block builds one ServiceApi from a
 * string key, a TelemetryClientFactory and a ClientKey, and every instance shares it. Each
 * constructor call pairs that API with a context and options. sendTelemetry wraps the data in a
 * TelemetryRequest and returns the Task that the inherited execute produces.
 */
package telemetry;

import android.content.Context;

import com.google.android.gms.common.internal.TelemetryData;

import api.ApiClient;
import api.ServiceApi;

import base.ApiFeatures;

import tasks.Task;

import platform.ClientLifecycle;
import platform.ServiceOptions;

import unnamed.u6c3u6c2u6dcu6e6_u6cau6fcu6c2u6f7u6cfu6f3u6dbu6e0u6e0u6f5u6dfu6c0u6c6u6d3_u6d8;

public final class TelemetryClient extends ApiClient implements ClientLifecycle {
    public static final int defaultFlags;
    private static final ServiceApi.ClientKey clientKey;
    private static final ServiceApi.ClientBuilder clientFactory;
    private static final ServiceApi clientApi;

    static {
        defaultFlags = 0;
        clientKey = new ServiceApi.ClientKey();
        clientFactory = new TelemetryClientFactory();
        clientApi = new ServiceApi(u6c3u6c2u6dcu6e6_u6cau6fcu6c2u6f7u6cfu6f3u6dbu6e0u6e0u6f5u6dfu6c0u6c6u6d3_u6d8.ۈۜ۵ۤۃۈ(164814049), clientFactory, clientKey);
    }
    public TelemetryClient(Context context, ServiceOptions clientSettings) {
        super(context, clientApi, clientSettings, ApiClient.Settings.DEFAULT);
    }

    @Override
    public final Task sendTelemetry(TelemetryData data) {
        // The builder is given ApiFeatures.feature, false and the request, and what it builds is
        // passed to execute.
        com.google.android.gms.common.api.internal.c_2.a_2 builder = com.google.android.gms.common.api.internal.c_2.a();
        builder.d(ApiFeatures.feature);
        builder.c(false);
        builder.b(new TelemetryRequest(data));
        return execute(builder.a());
    }
}
