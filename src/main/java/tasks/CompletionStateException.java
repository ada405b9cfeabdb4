/*
 * Builds the exception thrown when code tries to complete a task that has already finished. Its
 * message names the existing outcome, and its cause is the task's stored exception, if there is
 * one.
 */
package tasks;

import unnamed.LookupString37;
import unnamed.StringLookupMessageSource;

public final class CompletionStateException extends IllegalStateException
{
    private CompletionStateException(String _message, Throwable _cause)
    {
        super(_message, _cause);
    }

    public static IllegalStateException create(Task _task)
    {
        // A task that is not complete yields a plain IllegalStateException with a looked-up
        // message, not this type.
        if (!_task.isComplete())
            return new IllegalStateException(
                    LookupString37.lookup(351238434));

        String message = null;

        Exception exception = _task.getException();

        // The order matters: exception first, then success, then cancellation. A cancelled task
        // has no exception and is not successful, so it reaches the third branch.
        if (exception != null)
        {
            message = "failure";
        }
        else
        {
            if (_task.isSuccessful())
            {
                // getResult() does not throw on a successful task, and String.valueOf turns a null
                // result into "null".
                String result = String.valueOf(_task.getResult());

                message = StringLookupMessageSource.message(1328261719).
                        concat(result);
            }
            else
            {
                if (_task.isCanceled())
                    message = "cancellation";
                else
                    message = "unknown issue";
            }
        }

        // For example, a cancelled task gives "Complete with: cancellation" with a null cause.
        return new CompletionStateException("Complete with: ".concat(message), exception);
    }
}
