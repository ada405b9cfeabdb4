/*
 * Turns a bare completion into success by passing the status for code 0 to the wrapped
 * ResultListener.
 */
package games.client;

import app.games.client.StatusCodes;
import app.lifecycle.ResultListener;

final class LoadCallback extends ResultForwardingCallback {

    LoadCallback(ResultListener resultCallback) {
        super(resultCallback);
    }
    
    @Override
    public final void onComplete() {
        deliverResult(StatusCodes.fromCode(0));
    }
    
}
