package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** A byte source: the given bytes first, then the inner source's. */
public final class jx implements pj1 {
    public final pj1 OooO00o;
    public final int OooO0O0;
    public final pj1 OooO0OO;

    public jx(pj1 head, int length, pj1 tail) {
        this.OooO00o = head;
        this.OooO0O0 = length;
        this.OooO0OO = tail;
    }

    @Override
    public final byte[] OooO00o() {
        byte[] head = OooO00o.OooO00o();
        byte[] tail = OooO0OO.OooO00o();
        byte[] all = new byte[OooO0O0 + tail.length];
        System.arraycopy(head, 0, all, 0, OooO0O0);
        System.arraycopy(tail, 0, all, OooO0O0, tail.length);
        return all;
    }
}
