/*
 * Carries one TelemetryData to the connected client. accept is called with the TelemetryGmsClient
 * and a TaskCompletionSource. It sends the data through the client's TelemetryServiceProxy and
 * then completes the source with null, so the Task finishes once the call returns.
 */
package telemetry;

import com.google.android.gms.common.internal.TelemetryData;

import app.lifecycle.PairCallback;

import tasks.TaskCompletionSource;

public final class TelemetryRequest implements PairCallback {
    public final TelemetryData data;

    public TelemetryRequest(TelemetryData data) {
        this.data = data;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        TelemetryGmsClient client = (TelemetryGmsClient) obj;
        TaskCompletionSource source = (TaskCompletionSource) obj2;
        int i = TelemetryClient.defaultFlags;
        ((TelemetryServiceProxy) client.C()).sendData(this.data);
        source.c(null);
    }
}
