/*
 * Adapts an OnCompleteListener to the TaskListener queue and posts a CompleteRunnable to its
 * executor for every outcome. cancel() clears the listener under lock; StopCallbackFragment uses
 * it to detach Activity-scoped listeners. Both this class and the runnable check for null before
 * calling.
 */
package tasks;

import java.util.concurrent.Executor;

final class CompleteListenerWrapper implements TaskListener
{
    private final Object lock = new Object();
    private final Executor executor;
    private OnCompleteListener listener;

    public CompleteListenerWrapper(Executor _executor, OnCompleteListener _listener)
    {
        executor = _executor;
        listener = _listener;
    }

    static OnCompleteListener getListener(CompleteListenerWrapper _wrapper)
    {
        return _wrapper.listener;
    }

    static Object getLock(CompleteListenerWrapper _wrapper)
    {
        return _wrapper.lock;
    }

    @Override
    public final void onComplete(final Task _task)
    {
        synchronized (lock)
        {
            // Skips scheduling when the wrapper is already detached; CompleteRunnable repeats the
            // check when it runs.
            if (listener == null)
                return;
        }

        executor.execute(new CompleteRunnable(this, _task));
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
