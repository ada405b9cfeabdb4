/*
 * Wraps an IBinder under the same interface string that TelemetryGmsClient uses. sendData writes
 * the data into a parcel from obtainParcel and sends it with transaction code 1.
 */
package telemetry;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.common.internal.TelemetryData;

import base.BaseProxy;
import base.ParcelCodec;

import unnamed.u6c9u6d7u6fcu6cbu6dcu6f7;

public final class TelemetryServiceProxy extends BaseProxy implements IInterface {
    TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, u6c9u6d7u6fcu6cbu6dcu6f7._ۊ_ۛ۟۳ۯہۨ۴ۣۡ۫(1435906727));
    }

    public final void sendData(TelemetryData data) {
        Parcel parcel = obtainParcel();
        ParcelCodec.writeParcelable(parcel, data);
        transact(1, parcel);
    }
}
