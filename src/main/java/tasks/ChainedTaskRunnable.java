/*
 * Runs a continueWithTask continuation on its executor, then links the Task it returns to the
 * downstream TaskImpl. The ChainingListener owner is registered for success, failure and
 * cancellation on that returned task, so its outcome is copied into the source. Exceptions thrown
 * by the continuation fail the source directly.
 */
package tasks;

import java.util.concurrent.Executor;

import unnamed.StringTableProxy2;

final class ChainedTaskRunnable implements Runnable
{
    final ChainingListener owner;
    final Task task;

    ChainedTaskRunnable(ChainingListener _owner, Task _task)
    {
        owner = _owner;
        task = _task;
    }

    @Override
    public final void run()
    {
        Task result;

        try
        {
            result = (Task) ChainingListener.getContinuation(owner).then(task);
        }
        catch (RuntimeExecutionException e)
        {
            // A RuntimeExecutionException is unwrapped when its cause is an Exception, such as one
            // from getResult() on a failed task, so the downstream sees the original failure.
            if (e.getCause() instanceof Exception)
            {
                ChainingListener.getSource(owner).setException(
                        (Exception) e.getCause());
            }
            else
            {
                ChainingListener.getSource(owner).setException(e);
            }

            return;
        }
        catch (Exception e)
        {
            ChainingListener.getSource(owner).setException(e);
            return;
        }

        // A continuation that returns null fails the downstream with a NullPointerException,
        // through owner.onFailure, instead of leaving it incomplete.
        if (result == null)
        {
            owner.onFailure(new NullPointerException(
                    StringTableProxy2.fetch(1805791563)));
        }
        else
        {
            // The direct executor is used because the owner's callbacks only set state on the
            // source, so they run on whichever thread completes the returned task.
            Executor executor = TaskExecutors.DIRECT;

            result.addOnSuccessListener(executor, owner);
            result.addOnFailureListener(executor, owner);
            result.addOnCanceledListener(executor, owner);
        }
    }
}
