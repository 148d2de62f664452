// Stand-in for the Mobile Ads SDK's obfuscated f60 (not served): the owner of a chain of futures,
// with the executor the chain runs on and a follow-up run once the chain fails.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class f60 implements Runnable {
    public final Executor OooO00o;
    public int followUps;

    public f60(Executor executor) {
        this.OooO00o = executor;
    }

    @Override
    public final void run() {
        followUps++;
    }
}
