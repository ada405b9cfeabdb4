package app.lifecycle;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.l_2;
import com.google.android.gms.common.api.internal.v_2;

/**
 * A call whose required {@link Feature}s are checked against the connected client.
 */
public abstract class FeatureCheckedCall extends v_2 {

    /**
     * resultCode is passed to the superclass unchanged.
     */
    public FeatureCheckedCall(int resultCode) {
        super(resultCode);
    }

    /**
     * Both checks take the client, so the answer can differ per connected client.
     */
    public abstract boolean isSupported(l_2 client);

    /**
     * Gets the {@link Feature}s that must be supported for this API call.
     */
    public abstract Feature[] getRequiredFeatures(l_2 client);

}
