/*
 * Adapts a ResultListener onto an e_2 callback. onSuccess and onFailure both end in the same call
 * to its a method, so the outcome does not change what is invoked.
 */
package games.client;

import com.google.android.gms.common.api.Status;

import app.lifecycle.ResultListener;

final class ResultCallbackAdapter implements ResultListener {

    final com.google.android.gms.common.internal.b_2.e_2 callback;

    ResultCallbackAdapter(com.google.android.gms.common.internal.b_2.e_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        Status status = (Status) result;
        callback.a();
    }

    @Override
    public final void onFailure(Status status) {
        callback.a();
    }

}
