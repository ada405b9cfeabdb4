/*
 * Carries a continueWith step. When the upstream task completes, it posts a ContinuationRunnable
 * to the chosen executor, which runs the continuation and completes the downstream source with its
 * return value or exception. cancel() throws UnsupportedOperationException, so this listener
 * cannot be detached.
 */
package tasks;

import java.util.concurrent.Executor;

final class ContinuationListener implements TaskListener
{
    private final Executor executor;
    private final Continuation continuation;
    private final TaskImpl source;

    public ContinuationListener(
            Executor _executor,
            Continuation _continuation,
            TaskImpl _source)
    {
        executor = _executor;
        continuation = _continuation;
        source = _source;
    }

    static Continuation getContinuation(ContinuationListener _listener)
    {
        return _listener.continuation;
    }

    static TaskImpl getSource(ContinuationListener _listener)
    {
        return _listener.source;
    }

    @Override
    public final void onComplete(Task _task)
    {
        // Fires for every outcome; ContinuationRunnable handles cancellation itself.
        executor.execute(new ContinuationRunnable(this, _task));
    }

    @Override
    public final void cancel()
    {
        throw new UnsupportedOperationException();
    }
}
