// Stand-in for the Mobile Ads SDK's runnable of an ad task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class dw implements Runnable {
    public final int OooO00o;
    public final Object OooO0O0;

    public dw(int kind, Object target) {
        this.OooO00o = kind;
        this.OooO0O0 = target;
    }

    @Override
    public final void run() {
        if (OooO0O0 instanceof Runnable) {
            ((Runnable) OooO0O0).run();
        }
    }
}
