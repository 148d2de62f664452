// Stand-in for the Mobile Ads SDK's ad task with its executor (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class v51 {
    public final ExecutorHolder OooOo0;

    public v51(Executor executor) {
        this.OooOo0 = new ExecutorHolder(executor);
    }

    public static final class ExecutorHolder {
        public final Executor executor;

        public ExecutorHolder(Executor executor) {
            this.executor = executor;
        }

        public final Executor OooO00o() {
            return executor;
        }
    }
}
