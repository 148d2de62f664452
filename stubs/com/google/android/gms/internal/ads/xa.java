// Stand-in for the Mobile Ads SDK's futures: immediate and transformed (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

public final class xa {
    private xa() {
    }

    public static final class Completable extends CompletableFuture<Object> implements in1<Object> {
    }

    /** A future done with the value. */
    public static in1 OooOO0O(Object value) {
        Completable result = new Completable();
        result.complete(value);
        return result;
    }

    /** A future of fn applied to the source's value, on the executor. */
    public static in1 OooOOO0(final in1 source, final lh1 fn, Executor executor) {
        final Completable result = new Completable();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    result.complete(fn.apply(source.get()));
                } catch (Throwable t) {
                    result.completeExceptionally(t);
                }
            }
        });
        return result;
    }
}
