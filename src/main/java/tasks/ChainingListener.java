/*
 * Connects a continueWithTask step. As a TaskListener it schedules a ChainedTaskRunnable on the
 * executor when the upstream task completes. As the success, failure and cancellation listener on
 * the continuation's returned task, it forwards that outcome into source.
 */
package tasks;

import java.util.concurrent.Executor;

final class ChainingListener
        implements OnSuccessListener, OnFailureListener, OnCanceledListener, TaskListener
{
    private final Executor executor;
    private final Continuation continuation;
    /**
     * The downstream task returned by continueWithTask, completed by the callbacks below or
     * directly by ChainedTaskRunnable.
     */
    private final TaskImpl source;

    public ChainingListener(
            Executor _executor,
            Continuation _continuation,
            TaskImpl _source)
    {
        executor = _executor;
        continuation = _continuation;
        source = _source;
    }

    static Continuation getContinuation(ChainingListener _listener)
    {
        return _listener.continuation;
    }

    static TaskImpl getSource(ChainingListener _listener)
    {
        return _listener.source;
    }

    @Override
    public final void onCanceled()
    {
        // trySetCanceled leaves a source that is already complete as it is, instead of throwing.
        source.trySetCanceled();
    }

    @Override
    public final void onComplete(Task _task)
    {
        // Runs for every upstream outcome, including failure and cancellation; the continuation
        // decides how to treat them.
        executor.execute(new ChainedTaskRunnable(this, _task));
    }

    @Override
    public final void cancel()
    {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void onFailure(Exception _exception)
    {
        source.setException(_exception);
    }

    @Override
    public final void onSuccess(Object _result)
    {
        source.setResult(_result);
    }
}
