/*
 * Client-side binder proxy for a versioned remote service, with two calls: transaction 2 returns
 * an int version, and transaction 1 returns a binder wrapped as an IObjectWrapper. Each call sends
 * a fresh request, reads the single value in the reply and recycles the reply.
 */
package app.platform.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.RemoteBinderBase;
import dynamic.IObjectWrapper;

import unnamed.u6ee__u6f5u6e6u6e2u6d6u6e2u6e2u6dbu6f3u6f5u6ccu6f2u6e7u6f1u6d0u6dcu6f9u6cbu6eb_u6cd;

public final class ServiceProxy extends RemoteBinderBase implements IVersionedService {
    ServiceProxy(IBinder iBinder) {
        super(iBinder, u6ee__u6f5u6e6u6e2u6d6u6e2u6e2u6dbu6f3u6f5u6ccu6f2u6e7u6f1u6d0u6dcu6f9u6cbu6eb_u6cd._۴۳۠ۊ۷ۆ۶۶ۻ_۲۹۬(639372));
    }

    @Override
    public final int getVersion() throws RemoteException {
        Parcel reply = transactAndRead(2, obtainRequest());
        int readInt = reply.readInt();
        // The value is read before recycling, because a recycled Parcel must not be read again.
        reply.recycle();
        return readInt;
    }

    @Override
    public final IObjectWrapper getSubService() throws RemoteException {
        Parcel reply = transactAndRead(1, obtainRequest());
        // The reply's binder goes through IObjectWrapper.Stub.asInterface, which gives null when
        // the binder read is null.
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        reply.recycle();
        return wrapper;
    }
}
