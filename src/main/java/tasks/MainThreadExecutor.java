/*
 * Posts each command to a handler built on the main Looper instead of running it in the caller.
 */
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import app.handler.LooperHandler;

final class MainThreadExecutor implements Executor
{
    private final Handler handler = new LooperHandler(Looper.getMainLooper());

    public MainThreadExecutor()
    {
    }

    @Override
    public final void execute(Runnable _command)
    {
        handler.post(_command);
    }
}
