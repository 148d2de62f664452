// Stand-in for the Mobile Ads SDK's listening executor service (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.FutureTask;

public final class ju implements jn1 {
    public final Executor executor;

    public ju(Executor executor) {
        this.executor = executor;
    }

    @Override
    public final void execute(Runnable command) {
        executor.execute(command);
    }

    /** Runs the task and returns its future. */
    public final in1<Object> OooO0o(Runnable task) {
        Task future = new Task(task);
        executor.execute(future);
        return future;
    }

    static final class Task extends FutureTask<Object> implements in1<Object> {
        Task(Runnable runnable) {
            super(runnable, null);
        }
    }
}
