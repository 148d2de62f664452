// Stand-in for the Mobile Ads SDK's futures: immediate, transformed, chained, caught and listened to (not served): only the members the tree calls.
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

    /** A future of the future fn returns for the source's value, on the executor. */
    public static in1 OooOOO(final in1 source, final lh1 fn, Executor executor) {
        final Completable result = new Completable();
        executor.execute(() -> {
            try {
                result.complete(((in1) fn.apply(source.get())).get());
            } catch (Throwable t) {
                result.completeExceptionally(t instanceof java.util.concurrent.ExecutionException ? t.getCause() : t);
            }
        });
        return result;
    }

    /** The source's value, or fallback's value for a failure of the given type, on the executor. */
    public static in1 OooO(final in1 source, final Class<? extends Throwable> type, final lh1 fallback, Executor executor) {
        final Completable result = new Completable();
        executor.execute(() -> {
            try {
                result.complete(source.get());
            } catch (Throwable t) {
                Throwable cause = t instanceof java.util.concurrent.ExecutionException ? t.getCause() : t;
                if (!type.isInstance(cause)) {
                    result.completeExceptionally(cause);
                    return;
                }
                try {
                    result.complete(fallback.apply(cause));
                } catch (Throwable again) {
                    result.completeExceptionally(again);
                }
            }
        });
        return result;
    }

    /** Runs the listener on the executor once the source is done. */
    public static void OooOOo(final in1 source, final Runnable listener, final Executor executor) {
        executor.execute(() -> {
            try {
                source.get();
            } catch (Throwable ignored) {
                // Done either way.
            }
            listener.run();
        });
    }
}
