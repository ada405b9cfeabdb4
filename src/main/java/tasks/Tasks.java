/*
 * Factories that return tasks already completed with the given exception or result, so any
 * listener added later fires during its flush.
 */
package tasks;

public abstract class Tasks
{
    public static Task forException(Exception _e)
    {
        TaskImpl task = new TaskImpl();

        task.setException(_e);

        return task;
    }

    public static Task forResult(Object _result)
    {
        TaskImpl task = new TaskImpl();

        task.setResult(_result);

        return task;
    }
}
