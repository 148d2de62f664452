/*
 * Keeps one lazily created shared instance and posts tasks to the main thread through its
 * DefaultTaskExecutor, whose handler is built on the first post under that executor's lock.
 * MainExecutor forwards plain Executor calls to the dispatcher's executor through the shared
 * instance.
 */
package app.barcode;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ArchTaskExecutor {
    public static final MainExecutor mainExecutor = new MainExecutor();
    public static volatile ArchTaskExecutor instance;

    public final void postToMain(Runnable task) {
        DefaultTaskExecutor defaultExecutor = this.dispatcher;
        if (defaultExecutor.handler == null) {
            synchronized (defaultExecutor.lock) {
                // Checked again inside the lock so threads that raced past the first check build
                // only one handler.
                if (defaultExecutor.handler == null) {
                    defaultExecutor.handler = DefaultTaskExecutor.createHandler(Looper.getMainLooper());
                }
            }
        }
        defaultExecutor.handler.post(task);
    }

    public static final class MainExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            ArchTaskExecutor.getInstance().dispatcher.executor.execute(command);
        }
    }

    public final DefaultTaskExecutor dispatcher = new DefaultTaskExecutor();

    public static ArchTaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        // The same double check for the instance; the field is volatile so other threads see it
        // fully built.
        synchronized (ArchTaskExecutor.class) {
            if (instance == null) {
                instance = new ArchTaskExecutor();
            }
        }
        return instance;
    }
}
