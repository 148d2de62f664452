package analytics;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The measurement worker: one thread that runs the hub's tasks and receives results, in order.
 */
public final class ResultDispatcher extends Initializer {
    /**
     * Assigned when the executor makes its thread and read from any caller, hence volatile.
     */
    private volatile Thread worker;
    private ExecutorService executor;

    public ResultDispatcher(MeasurementHub owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        // One thread keeps tasks in post order. The factory records which thread that is for the
        // thread checks. Until the first task is posted, worker is null and checkOnWorkerThread
        // fails on every thread.
        executor = Executors.newSingleThreadExecutor(r -> worker = new Thread(r, "Measurement Worker"));
        return false;
    }

    public final void post(Runnable task) {
        ensureInitialized();
        executor.execute(task);
    }

    public final void dispatch(Runnable task) {
        post(task);
    }

    public final void checkOnWorkerThread() {
        if (Thread.currentThread() != worker) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }

    public final void checkOnThread() {
        checkOnWorkerThread();
    }

    /** Blocking work (network) must not hold up the worker. */
    public final void verifyState() {
        // Throws only on the worker itself. Every other thread passes.
        if (Thread.currentThread() == worker) {
            throw new IllegalStateException("Call not expected from worker thread");
        }
    }
}
