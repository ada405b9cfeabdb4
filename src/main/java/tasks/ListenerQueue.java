/*
 * Holds listeners waiting for a task to finish and drains them one at a time. Listeners are
 * removed as they are notified, so each registration fires once. The dispatching flag keeps a
 * second caller from draining at the same time, and listeners added during a drain are picked up
 * by the running loop.
 */
package tasks;

import java.util.ArrayDeque;
import java.util.Queue;

final class ListenerQueue
{
    private final Object lock = new Object();

    /**
     * Created lazily on the first add; null means nothing has ever been added.
     */
    private Queue pending;
    private boolean dispatching;

    public final void add(TaskListener _listener)
    {
        synchronized (lock)
        {
            if (pending == null)
                pending = new ArrayDeque();

            pending.add(_listener);
        }
    }

    public final void dispatch(Task _task)
    {
        TaskListener next;

        synchronized (lock)
        {
            // A drain already in progress reaches any listener added before it finds the queue
            // empty, so returning here loses nothing.
            if (pending == null || dispatching)
                return;

            dispatching = true;
        }

        while (true)
        {
            synchronized (lock)
            {
                next = (TaskListener) pending.poll();

                if (next == null)
                {
                    dispatching = false;
                    return;
                }
            }

            // Called outside the lock, so a listener that registers more listeners on the same
            // task can take the lock. The nested dispatch returns early, and this loop delivers
            // those listeners.
            next.onComplete(_task);
        }
    }
}
