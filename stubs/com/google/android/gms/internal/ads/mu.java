// Stand-in for the Mobile Ads SDK's settable future: completed once with a value (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class mu implements Future<Object> {
    private final CountDownLatch done = new CountDownLatch(1);
    private volatile Object value;

    /** Completes the future; later calls are ignored. */
    public final synchronized void OooO00o(Object result) {
        if (done.getCount() > 0) {
            value = result;
            done.countDown();
        }
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final boolean isDone() {
        return done.getCount() == 0;
    }

    @Override
    public final Object get() throws InterruptedException, ExecutionException {
        done.await();
        return value;
    }

    @Override
    public final Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        if (!done.await(timeout, unit)) {
            throw new TimeoutException();
        }
        return value;
    }
}
