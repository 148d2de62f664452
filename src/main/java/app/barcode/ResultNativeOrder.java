package app.barcode;

import android.os.Looper;

import java.util.concurrent.Executor;

public final class ResultNativeOrder {
    public static final MainExecutor mainExecutor = new MainExecutor();
    public static volatile ResultNativeOrder instance;

    public final void postToMain(Runnable task) {
        VHomeNativeOrder nativeOrder = this.dispatcher;
        if (nativeOrder.handler == null) {
            synchronized (nativeOrder.lock) {
                // Checked again under the lock so two racing first calls never create two
                // handlers.
                if (nativeOrder.handler == null) {
                    // Posted tasks run on the main looper's thread.
                    nativeOrder.handler = VHomeNativeOrder.createHandler(Looper.getMainLooper());
                }
            }
        }
        nativeOrder.handler.post(task);
    }

    public static final class MainExecutor implements Executor {
        @Override
        public final void execute(Runnable command) {
            ResultNativeOrder.getInstance().dispatcher.executor.execute(command);
        }
    }

    public final VHomeNativeOrder dispatcher = new VHomeNativeOrder();

    public static ResultNativeOrder getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (ResultNativeOrder.class) {
            // Second check under the class lock keeps the singleton unique when threads race past
            // the first check.
            if (instance == null) {
                instance = new ResultNativeOrder();
            }
        }
        return instance;
    }
}
