package app.reporting;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Releases the pending result's result when this object is finalized. When that happens
 * depends on the garbage collector.
 */
public final class PendingResultCleaner {
    public final BasePendingResult result;

    public PendingResultCleaner(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.releaseResult(this.result.result);
        super.finalize();
    }
}
