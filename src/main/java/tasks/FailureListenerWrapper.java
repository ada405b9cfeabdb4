/*
 * Adapts an OnFailureListener to the TaskListener queue and posts a FailureRunnable to the
 * executor when the completed task failed. cancel() nulls the listener under the lock the runnable
 * also takes, so detaching prevents later calls.
 */
package tasks;

import java.util.concurrent.Executor;

final class FailureListenerWrapper implements TaskListener
{
    private final Object lock = new Object();
    private final Executor executor;
    private OnFailureListener listener;

    public FailureListenerWrapper(Executor _executor, OnFailureListener _listener)
    {
        executor = _executor;
        listener = _listener;
    }

    static OnFailureListener getListener(FailureListenerWrapper _wrapper)
    {
        return _wrapper.listener;
    }

    static Object getLock(FailureListenerWrapper _wrapper)
    {
        return _wrapper.lock;
    }

    @Override
    public final void onComplete(final Task _task)
    {
        // Failure means neither successful nor cancelled. For a completed TaskImpl, that is a task
        // with a non-null exception.
        if (!_task.isSuccessful() && !_task.isCanceled())
        {
            synchronized (lock)
            {
                // Avoids posting work for a detached listener; FailureRunnable checks again when
                // it runs.
                if (listener == null)
                    return;
            }

            executor.execute(new FailureRunnable(this, _task));
        }
    }

    @Override
    public final void cancel()
    {
        synchronized (lock)
        {
            listener = null;
        }
    }
}
