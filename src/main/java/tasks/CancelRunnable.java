/*
 * Runs a wrapper's OnCanceledListener on its executor, and skips it if the wrapper was cancelled
 * first.
 */
package tasks;

final class CancelRunnable implements Runnable
{
    final CanceledListenerWrapper listener;

    CancelRunnable(CanceledListenerWrapper _listener)
    {
        listener = _listener;
    }

    @Override
    public final void run()
    {
        // Holding the wrapper's lock stops cancel() from clearing the listener between the check
        // and the call.
        synchronized (CanceledListenerWrapper.getLock(listener))
        {
            if (CanceledListenerWrapper.getListener(listener) != null)
                CanceledListenerWrapper.getListener(listener).onCanceled();
        }
    }
}
