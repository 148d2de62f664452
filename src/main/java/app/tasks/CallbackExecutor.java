package app.tasks;

import java.util.concurrent.Executor;

/**
 * Runs a callback at once on the thread that hands it over.
 */
public final class CallbackExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        // This runs synchronously, so anything the runnable throws reaches the caller.
        runnable.run();
    }
}
