/*
 * Adapts an OnCanceledListener to the TaskListener queue. When a completed task turns out to be
 * cancelled, it posts a CancelRunnable to the chosen executor. cancel() nulls the listener under
 * the lock that this class and the runnable share, so a detached listener is not called.
 */
package tasks;

import java.util.concurrent.Executor;

final class CanceledListenerWrapper implements TaskListener
{
    private final Object lock = new Object();
    private final Executor executor;
    /**
     * Set to null by cancel() and guarded by lock.
     */
    private OnCanceledListener listener;

    public CanceledListenerWrapper(
            Executor _executor,
            OnCanceledListener _listener)
    {
        executor = _executor;
        listener = _listener;
    }

    static OnCanceledListener getListener(CanceledListenerWrapper _wrapper)
    {
        return _wrapper.listener;
    }

    static Object getLock(CanceledListenerWrapper _wrapper)
    {
        return _wrapper.lock;
    }

    @Override
    public final void onComplete(Task _task)
    {
        // Successful and failed tasks are ignored; only cancellation reaches the listener.
        if (_task.isCanceled())
        {
            synchronized (lock)
            {
                // Returning early avoids scheduling work for a detached listener. The runnable
                // checks again, because cancel() may run before it executes.
                if (listener == null)
                    return;
            }

            executor.execute(new CancelRunnable(this));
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
