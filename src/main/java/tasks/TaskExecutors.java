/*
 * Shared executors: MAIN_THREAD posts to the main Looper, and DIRECT runs commands inline.
 */
package tasks;

import java.util.concurrent.Executor;

public abstract class TaskExecutors
{
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
    static final Executor DIRECT = new DirectExecutor();
}
