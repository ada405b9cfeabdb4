/*
 * Calls a wrapper's OnFailureListener with the task's exception, holding the wrapper's lock so a
 * concurrent cancel() cannot clear the listener mid-call. For a TaskImpl the exception is present,
 * because the wrapper only posts for failed tasks.
 */
package tasks;

import app.platform.internal.Preconditions;

final class FailureRunnable implements Runnable
{
    final FailureListenerWrapper owner;
    final Task task;

    FailureRunnable(FailureListenerWrapper _owner, Task _task)
    {
        owner = _owner;
        task = _task;
    }

    @Override
    public final void run()
    {
        synchronized (FailureListenerWrapper.getLock(owner))
        {
            if (FailureListenerWrapper.getListener(owner) != null)
            {
                FailureListenerWrapper.getListener(owner).onFailure(
                        Preconditions.checkNotNull(task.getException()));
            }
        }
    }
}
