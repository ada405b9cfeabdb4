/*
 * Internal callback queued by ListenerQueue: onComplete fires once when dispatched, and cancel
 * detaches the callback.
 */
package tasks;

interface TaskListener
{
    void onComplete(Task _task);

    void cancel();
}
