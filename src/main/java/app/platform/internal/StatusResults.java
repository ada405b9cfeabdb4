package app.platform.internal;

import api.ApiException;
import api.ResolvableApiException;

import com.google.android.gms.common.api.Status;

public abstract class StatusResults {
    /**
     * Returns a ResolvableApiException when status.K0() is true, otherwise a plain ApiException.
     */
    public static ApiException fromStatus(Status status) {
        return status.K0() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
