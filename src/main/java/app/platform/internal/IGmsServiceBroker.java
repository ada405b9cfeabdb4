/*
 * Remote broker that takes a service request and reports its outcome through the given callbacks.
 */
package app.platform.internal;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface IGmsServiceBroker extends IInterface {
    void getService(IServiceCallbacks serviceCallbacks, GetServiceRequest getServiceRequest);
}
