package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A tracked request whose answer is logged with OooO0OO. */
public final class bc2 {
    public final Object OooO0O0;

    public bc2(Object owner) {
        this.OooO0O0 = owner;
    }
}
