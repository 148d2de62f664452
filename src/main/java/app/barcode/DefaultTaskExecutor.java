package app.barcode;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The default task executor: a pool of background threads, and a main-thread handler made on
 * first use under lock.
 */
public final class DefaultTaskExecutor {
    public final Object lock = new Object();
    /**
     * Four fixed threads. Further tasks wait in the pool's unbounded queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(4);
    /**
     * volatile, so the check made outside the lock sees a handler published by another thread.
     */
    public volatile Handler handler;

    /** An asynchronous handler where the platform has one, so posts skip the vsync barrier. */
    public static Handler createHandler(Looper looper) {
        // Handler.createAsync exists only from API 28; lower levels get an ordinary handler.
        return Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(looper) : new Handler(looper);
    }
}
