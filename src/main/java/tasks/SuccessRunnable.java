/*
 * Passes the task's result to a wrapper's OnSuccessListener under the wrapper's lock. getResult()
 * does not throw here, because the wrapper only posts for successful tasks.
 */
package tasks;

final class SuccessRunnable implements Runnable
{
    final SuccessListenerWrapper owner;
    final Task task;

    SuccessRunnable(SuccessListenerWrapper _owner, Task _task)
    {
        owner = _owner;
        task = _task;
    }

    @Override
    public final void run()
    {
        synchronized (SuccessListenerWrapper.getLock(owner))
        {
            if (SuccessListenerWrapper.getListener(owner) != null)
                SuccessListenerWrapper.getListener(owner).onSuccess(task.getResult());
        }
    }
}
