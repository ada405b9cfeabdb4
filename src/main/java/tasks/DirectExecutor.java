/*
 * Runs each command immediately on the calling thread, with no queue.
 */
package tasks;

import java.util.concurrent.Executor;

final class DirectExecutor implements Executor
{
    @Override
    public final void execute(Runnable _command)
    {
        _command.run();
    }
}
