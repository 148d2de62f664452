package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
import java.util.List;

/** The load timeout: a load not finished by then is reported to the listener. */
public final class ej implements Runnable {
    public final long OooO00o;
    public final xi OooO0O0;
    public final mj OooO0OO;
    public final nj OooO0Oo;
    public final List OooO0o0;

    public ej(long start, xi engine, mj listener, nj factory, List list) {
        this.OooO00o = start;
        this.OooO0O0 = engine;
        this.OooO0OO = listener;
        this.OooO0Oo = factory;
        this.OooO0o0 = list;
    }

    @Override
    public void run() {
        if (OooO0o0.isEmpty()) {
            OooO0OO.OooO0O0();
        }
    }
}
