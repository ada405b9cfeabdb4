/*
 * A one-shot completion cell guarded by lock. The first of setResult, setException, trySetResult,
 * trySetException or trySetCanceled to run marks the task completed; later set calls throw and
 * later try calls return false. Every add or continue call wraps the callback in a TaskListener,
 * queues it and flushes, so listeners added after completion still fire. Each completing call
 * dispatches the queue after releasing the lock.
 */
package tasks;

import android.app.Activity;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import unnamed.IndexLabelFormatter01;
import unnamed.IndexedTextReader29;
import unnamed.StringResourceLookup02;
import app.platform.internal.Preconditions;

final class TaskImpl extends Task
{
    /**
     * Guards completed, result and exception. canceled is volatile so isCanceled can read it
     * without this lock.
     */
    private final Object lock = new Object();
    private final ListenerQueue listeners = new ListenerQueue();

    private volatile boolean canceled;
    /**
     * Never reset once true; each completing method checks it under lock first.
     */
    private boolean completed;

    private Object result;
    private Exception exception;

    public TaskImpl()
    {
    }

    /**
     * Used by getResult, so reading a result before completion fails instead of returning null.
     */
    private final void checkComplete()
    {
        Preconditions.checkStateWithMessage(
                completed,
                IndexLabelFormatter01.format(825836782));
    }

    /**
     * Makes getResult on a cancelled task throw CancellationException instead of returning the
     * empty result.
     */
    private final void throwIfCanceled()
    {
        if (canceled)
            throw new CancellationException(
                    IndexedTextReader29.read(477236359));
    }

    /**
     * Turns a second completion through setResult or setException into an error whose message and
     * cause describe the first outcome.
     */
    private final void throwIfCompleted()
    {
        if (completed)
            throw CompletionStateException.create(this);
    }

    /**
     * An unfinished task skips dispatch, leaving new listeners queued until a completing method
     * dispatches them.
     */
    private final void flushListeners()
    {
        synchronized (lock)
        {
            if (!completed)
                return;
        }

        listeners.dispatch(this);
    }

    @Override
    public final Task addOnCanceledListener(Executor _executor, OnCanceledListener _listener)
    {
        CanceledListenerWrapper wrapper = new CanceledListenerWrapper(
                _executor,
                _listener);

        // Queue first, then flush: if the task has already completed, the new wrapper fires right
        // away; otherwise it waits for the completing call.
        listeners.add(wrapper);

        flushListeners();

        return this;
    }

    @Override
    public final Task addOnCompleteListener(Activity _activity, OnCompleteListener _listener)
    {
        // The Activity variant runs the callback on the main thread and also registers the wrapper
        // with the activity's StopCallbackFragment, so stopping the activity detaches it.
        CompleteListenerWrapper wrapper = new CompleteListenerWrapper(
                TaskExecutors.MAIN_THREAD,
                _listener);

        listeners.add(wrapper);

        StopCallbackFragment fragment = StopCallbackFragment.getOrCreate(_activity);

        fragment.addListener(wrapper);

        flushListeners();

        return this;
    }

    @Override
    public final Task addOnCompleteListener(Executor _executor, OnCompleteListener _listener)
    {
        CompleteListenerWrapper wrapper = new CompleteListenerWrapper(
                _executor,
                _listener);

        listeners.add(wrapper);

        flushListeners();

        return this;
    }

    @Override
    public final Task addOnCompleteListener(OnCompleteListener _listener)
    {
        // Without an executor, the complete, failure and success callbacks and continueWith all
        // default to the main-thread executor.
        CompleteListenerWrapper wrapper = new CompleteListenerWrapper(
                TaskExecutors.MAIN_THREAD,
                _listener);

        listeners.add(wrapper);

        flushListeners();

        return this;
    }

    @Override
    public final Task addOnFailureListener(Executor _executor, OnFailureListener _listener)
    {
        FailureListenerWrapper wrapper = new FailureListenerWrapper(_executor, _listener);
        listeners.add(wrapper);
        flushListeners();

        return this;
    }

    @Override
    public final Task addOnFailureListener(OnFailureListener _listener)
    {
        return addOnFailureListener(TaskExecutors.MAIN_THREAD, _listener);
    }

    @Override
    public final Task addOnSuccessListener(Executor _executor, OnSuccessListener _listener)
    {
        SuccessListenerWrapper wrapper = new SuccessListenerWrapper(_executor, _listener);
        listeners.add(wrapper);
        flushListeners();

        return this;
    }

    @Override
    public final Task addOnSuccessListener(OnSuccessListener _listener)
    {
        return addOnSuccessListener(TaskExecutors.MAIN_THREAD, _listener);
    }

    @Override
    public final Task continueWith(Executor _executor, Continuation _continuation)
    {
        // A new task, completed by ContinuationRunnable with the continuation's value or
        // exception.
        TaskImpl task = new TaskImpl();

        ContinuationListener wrapper = new ContinuationListener(
                _executor,
                _continuation,
                task);

        listeners.add(wrapper);
        flushListeners();

        return task;
    }

    @Override
    public final Task continueWith(Continuation _continuation)
    {
        return continueWith(TaskExecutors.MAIN_THREAD, _continuation);
    }

    @Override
    public final Task continueWithTask(Executor _executor, Continuation _continuation)
    {
        // A new task that mirrors the Task the continuation returns, through ChainedTaskRunnable
        // and ChainingListener.
        TaskImpl task = new TaskImpl();

        ChainingListener wrapper = new ChainingListener(
                _executor,
                _continuation,
                task);

        listeners.add(wrapper);
        flushListeners();

        return task;
    }

    @Override
    public final Exception getException()
    {
        // Null unless the task completed with an exception; cancellation does not set it.
        synchronized (lock)
        {
            return exception;
        }
    }

    @Override
    public final Object getResult()
    {
        // Checks run in order: an incomplete task fails first, then a cancelled one throws
        // CancellationException, then a failure is wrapped in RuntimeExecutionException. Only a
        // successful task returns its result, which may be null.
        synchronized (lock)
        {
            checkComplete();
            throwIfCanceled();

            if (exception != null)
                throw new RuntimeExecutionException(exception);

            return result;
        }
    }

    @Override
    public final boolean isCanceled()
    {
        return canceled;
    }

    @Override
    public final boolean isComplete()
    {
        synchronized (lock)
        {
            return completed;
        }
    }

    @Override
    public final boolean isSuccessful()
    {
        synchronized (lock)
        {
            // For example, a task completed by trySetCanceled has completed and canceled both
            // true, so this returns false; one completed by setResult(null) returns true.
            return completed && !canceled && exception == null;
        }
    }

    public final void setException(Exception _exception)
    {
        Preconditions.checkNotNullWithMessage(
                _exception,
                StringResourceLookup02.resolve(125869711));

        synchronized (lock)
        {
            // Throws CompletionStateException if another call already completed the task, and
            // keeps the first outcome.
            throwIfCompleted();

            completed = true;
            exception = _exception;
        }

        // Dispatches after releasing the lock, so listener code is not run while the lock is held.
        listeners.dispatch(this);
    }

    public final void setResult(Object _result)
    {
        synchronized (lock)
        {
            throwIfCompleted();

            completed = true;
            result = _result;
        }

        listeners.dispatch(this);
    }

    /**
     * Cancellation exists only as a try method: it returns false instead of overwriting a result
     * or exception that is already set.
     */
    public final boolean trySetCanceled()
    {
        synchronized (lock)
        {
            if (completed)
                return false;

            completed = true;
            canceled = true;
        }

        listeners.dispatch(this);

        return true;
    }

    public final boolean trySetException(Exception _exception)
    {
        Preconditions.checkNotNullWithMessage(
                _exception,
                StringResourceLookup02.resolve(125869711));

        synchronized (lock)
        {
            // Returning false instead of throwing lets racing producers settle, with the first
            // completion winning.
            if (completed)
                return false;

            completed = true;
            exception = _exception;
        }

        listeners.dispatch(this);

        return true;
    }

    public final boolean trySetResult(Object _result)
    {
        synchronized (lock)
        {
            if (completed)
                return false;

            completed = true;
            result = _result;
        }

        // Only the call that completed the task dispatches here; listeners added later are
        // delivered by flushListeners.
        listeners.dispatch(this);

        return true;
    }
}
