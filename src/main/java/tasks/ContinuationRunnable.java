/*
 * Runs a continueWith continuation and completes the downstream task with the outcome.
 * Cancellation propagates, a thrown exception becomes the downstream failure, and any returned
 * value, including null, becomes its result.
 */
package tasks;

final class ContinuationRunnable implements Runnable
{
    final ContinuationListener owner;
    final Task task;

    ContinuationRunnable(ContinuationListener _owner, Task _task)
    {
        owner = _owner;
        task = _task;
    }

    @Override
    public final void run()
    {
        // A cancelled upstream skips the continuation entirely; trySetCanceled returns false
        // instead of throwing if the downstream is already complete.
        if (task.isCanceled())
        {
            ContinuationListener.getSource(owner).trySetCanceled();
        }
        else
        {
            Object result;

            try
            {
                result = ContinuationListener.getContinuation(owner).then(task);
            }
            catch (RuntimeExecutionException e)
            {
                // Unwraps a RuntimeExecutionException whose cause is an Exception, so calling
                // getResult() on a failed upstream inside the continuation passes the original
                // failure downstream.
                if (e.getCause() instanceof Exception)
                {
                    ContinuationListener.getSource(owner)
                            .setException((Exception) e.getCause());
                }
                else
                {
                    ContinuationListener.getSource(owner).setException(e);
                }

                return;
            }
            catch (Exception e)
            {
                ContinuationListener.getSource(owner).setException(e);
                return;
            }

            // Unlike continueWithTask, a null return is a valid result here.
            ContinuationListener.getSource(owner).setResult(result);
        }
    }
}
