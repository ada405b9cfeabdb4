package app.platform.internal;

import api.ApiException;
import api.ResolvableApiException;

import com.google.android.gms.common.api.Status;

public abstract class StatusResults {
    /**
     * Returns a ResolvableApiException when the status has a resolution, otherwise a plain ApiException.
     */
    public static ApiException fromStatus(Status status) {
        return status.hasResolution() ? new ResolvableApiException(status) : new ApiException(status);
    }
}
