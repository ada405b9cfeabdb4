/*
 * Calls a wrapper's OnCompleteListener with the finished task while holding the wrapper's lock, so
 * a concurrent cancel() either finishes before the call or waits until it returns.
 */
package tasks;

final class CompleteRunnable implements Runnable
{
    final CompleteListenerWrapper owner;
    final Task task;

    CompleteRunnable(final CompleteListenerWrapper _owner, final Task _task)
    {
        owner = _owner;
        task = _task;
    }

    @Override
    public final void run()
    {
        synchronized (CompleteListenerWrapper.getLock(owner))
        {
            if (CompleteListenerWrapper.getListener(owner) != null)
                CompleteListenerWrapper.getListener(owner).onComplete(task);
        }
    }
}
