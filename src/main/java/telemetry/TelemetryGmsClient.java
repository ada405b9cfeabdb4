/*
 * The binder-based client that TelemetryClientFactory creates. It passes a fixed id and the
 * connection callbacks to its base class and keeps the ServiceOptions so z can turn them into a
 * Bundle. It reports ApiFeatures.features as its feature list. r turns a raw IBinder into a
 * TelemetryServiceProxy, which TelemetryRequest then uses to send data.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import base.ApiFeatures;

import app.lifecycle.ConnectionCallbacks;
import app.lifecycle.ConnectionFailedListener;

import app.platform.internal.ClientSettings;
import platform.ServiceOptions;

import unnamed._u6d6u6d3u6f6u6d0u6f9u6ccu6c3u6c0u6c6u6d2u6e7u6edu6e1u6d5u6d2u6ecu6edu6c3u6fcu6c8u6f5u6c7_;
import unnamed._u6d8u6e1u6c2u6cfu6f1u6c2u6f3u6f2u6c5u6c4u6c7u6f2u6ebu6c4u6fcu6e1u6c1u6d0u6ceu6c5u6f8u6c6u6fa_;
import unnamed.u6c9u6d7u6fcu6cbu6dcu6f7;

public final class TelemetryGmsClient extends com.google.android.gms.common.internal.c_2 {

    private final ServiceOptions options;
    public TelemetryGmsClient(Context context, Looper looper, ClientSettings clientSettings, ServiceOptions clientOptions, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, _u6d8u6e1u6c2u6cfu6f1u6c2u6f3u6f2u6c5u6c4u6c7u6f2u6ebu6c4u6fcu6e1u6c1u6d0u6ceu6c5u6f8u6c6u6fa_._ۜ۰ۇۅۂۇۿ_ۤۯۆۘۖۥۊۂہی_(226975997), clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = clientOptions;
    }

    @Override
    protected final String D() {
        return u6c9u6d7u6fcu6cbu6dcu6f7._ۊ_ۛ۟۳ۯہۨ۴ۣۡ۫(1435906727);
    }

    @Override
    protected final String E() {
        return _u6d6u6d3u6f6u6d0u6f9u6ccu6c3u6c0u6c6u6d2u6e7u6edu6e1u6d5u6d2u6ecu6edu6c3u6fcu6c8u6f5u6c7_.ۉ۪۫ۃۃ۷۹ۻۋ۱ۆۜې۴ۈۻۻۼ___۪(313460777);
    }

    @Override
    protected final Bundle z() {
        // The Bundle is built from the options given to the constructor.
        return this.options.toBundle();
    }

    @Override
    protected final boolean H() {
        return true;
    }

    @Override
    public final Feature[] u() {
        return ApiFeatures.features;
    }

    @Override
    public final int p() {
        return 203400000;
    }

    @Override
    protected final IInterface r(IBinder iBinder) {
        // A null binder gives null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        // D returns this same string. If the binder already holds a local TelemetryServiceProxy
        // under that name, that object is reused, and otherwise a new proxy wraps the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface(u6c9u6d7u6fcu6cbu6dcu6f7._ۊ_ۛ۟۳ۯہۨ۴ۣۡ۫(1435906727));
        if (queryLocalInterface instanceof TelemetryServiceProxy) {
            return (TelemetryServiceProxy) queryLocalInterface;
        }
        return new TelemetryServiceProxy(iBinder);
    }
}
