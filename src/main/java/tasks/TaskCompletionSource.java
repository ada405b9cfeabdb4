/*
 * Producer-side handle: code that finishes the work completes the Task returned by getTask(). The
 * set methods throw if the task is already complete, while the try methods return false instead.
 */
package tasks;

public class TaskCompletionSource
{
    private final TaskImpl source = new TaskImpl();

    public Task getTask()
    {
        return source;
    }

    public void setException(Exception _exception)
    {
        source.setException(_exception);
    }

    public void setResult(Object _result)
    {
        source.setResult(_result);
    }

    public boolean trySetException(Exception _exception)
    {
        return source.trySetException(_exception);
    }

    public boolean trySetResult(Object _result)
    {
        return source.trySetResult(_result);
    }
}
