/*
 * Adapts an OnSuccessListener to the TaskListener queue and posts a SuccessRunnable to its
 * executor only when the completed task succeeded. cancel() nulls the listener under the lock the
 * runnable also takes, so a detached listener is not called afterwards.
 */
package tasks;

import java.util.concurrent.Executor;

final class SuccessListenerWrapper implements TaskListener
{
    private final Object lock = new Object();

    private final Executor executor;
    private OnSuccessListener listener;

    public SuccessListenerWrapper(Executor _executor, OnSuccessListener _listener)
    {
        executor = _executor;
        listener = _listener;
    }

    static OnSuccessListener getListener(SuccessListenerWrapper _wrapper)
    {
        return _wrapper.listener;
    }

    static Object getLock(SuccessListenerWrapper _wrapper)
    {
        return _wrapper.lock;
    }

    @Override
    public final void onComplete(final Task _task)
    {
        // Failed and cancelled tasks are ignored.
        if (_task.isSuccessful())
        {
            synchronized (lock)
            {
                // Skips posting work once the wrapper is detached; SuccessRunnable checks again
                // when it runs.
                if (listener == null)
                    return;
            }

            executor.execute(new SuccessRunnable(this, _task));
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
