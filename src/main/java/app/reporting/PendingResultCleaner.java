package app.reporting;

import com.google.android.gms.common.api.internal.BasePendingResult;

/**
 * Runs a cleanup call on the result's OooO0Oo when this object is finalized. When that happens
 * depends on the garbage collector.
 */
public final class PendingResultCleaner {
    public final BasePendingResult result;

    public PendingResultCleaner(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    @Override
    public final void finalize() throws Throwable {
        BasePendingResult.OooO0o(this.result.OooO0Oo);
        super.finalize();
    }
}
