/*
 * Completes a task from a failure-style callback: status 0 or 3003 resolves the CompletionSource
 * with null, and any other code is delivered as a failure through StatusCallbacks.
 */
package games.client;

import app.games.client.StatusCallbacks;

import tasks.CompletionSource;

final class CloseCallback extends BaseSnapshotCallback {

    private final CompletionSource resultCallback;

    CloseCallback(CompletionSource resultCallback) {
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onFailure(int statusCode, String errorMessage) {
        if (statusCode == 0 || statusCode == 3003) {
            resultCallback.setResult(null);
            return;
        }
        StatusCallbacks.deliverStatusCode(resultCallback, statusCode);
    }

}
