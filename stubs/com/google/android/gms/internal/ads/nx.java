// Stand-in for the Mobile Ads SDK's runnable of a deferred ad task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class nx implements Runnable {
    public final Object OooO00o;
    public final int OooO0O0;
    public final Runnable OooO0OO;

    public nx(Object owner, int kind, Runnable runnable) {
        this.OooO00o = owner;
        this.OooO0O0 = kind;
        this.OooO0OO = runnable;
    }

    @Override
    public final void run() {
        OooO0OO.run();
    }
}
