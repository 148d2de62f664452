// Stand-in for play-services-base's BasePendingResult (not served): see the class comment.
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.api.Status;

import java.util.concurrent.CountDownLatch;

import api.common.PendingResult;
import api.common.Releasable;
import api.common.Result;
import app.reporting.PendingResultCleaner;

/**
 * Stand-in for Play services' BasePendingResult (play-services-base, not on the build path): a
 * result set once; a failure status completes it unless a result is already there. A releasable
 * result is released when the pending result is collected.
 */
public abstract class BasePendingResult<R extends Result> extends PendingResult<R> {
    public R result;
    public PendingResultCleaner cleaner;
    private final CountDownLatch latch = new CountDownLatch(1);

    protected abstract R createFailedResult(Status status);

    public final boolean isReady() {
        return latch.getCount() == 0;
    }

    public final synchronized void setResult(R value) {
        // A second result is dropped here; Play services throws unless canceled or failure was
        // forced.
        if (isReady()) {
            releaseResult(value);
            return;
        }
        result = value;
        if (value instanceof Releasable) {
            cleaner = new PendingResultCleaner(this);
        }
        latch.countDown();
    }

    public final synchronized void forceFailureUnlessReady(Status status) {
        if (!isReady()) {
            setResult(createFailedResult(status));
        }
    }

    public static void releaseResult(Result value) {
        if (value instanceof Releasable) {
            ((Releasable) value).release();
        }
    }
}
