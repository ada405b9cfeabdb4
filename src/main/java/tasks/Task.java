/*
 * Public contract for an asynchronous result. Callers register success, failure, cancellation or
 * completion listeners, each on an executor. They chain further work with continueWith, whose
 * continuation returns a value, or continueWithTask, whose continuation returns a Task. State is
 * read through isComplete, isSuccessful, isCanceled, getResult and getException.
 */
package tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

public abstract class Task
{
    public abstract Task addOnCanceledListener(
            Executor _executor,
            OnCanceledListener _listener);

    /**
     * In TaskImpl the listener runs on the main thread and is detached when the activity stops.
     */
    public abstract Task addOnCompleteListener(
            Activity _activity,
            OnCompleteListener _listener);

    public abstract Task addOnCompleteListener(
            Executor _executor,
            OnCompleteListener _listener);

    public abstract Task addOnCompleteListener(OnCompleteListener _listener);

    public abstract Task addOnFailureListener(Executor _executor, OnFailureListener _listener);

    public abstract Task addOnFailureListener(OnFailureListener _listener);

    public abstract Task addOnSuccessListener(Executor _executor, OnSuccessListener _listener);

    public abstract Task addOnSuccessListener(OnSuccessListener _listener);

    public abstract Task continueWith(Executor _executor, Continuation _continuation);

    public abstract Task continueWith(Continuation _continuation);

    public abstract Task continueWithTask(Executor _executor, Continuation _continuation);

    public abstract Exception getException();

    public abstract Object getResult();

    public abstract boolean isCanceled();

    public abstract boolean isComplete();

    public abstract boolean isSuccessful();
}
