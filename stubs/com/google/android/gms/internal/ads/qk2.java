// Stand-in for the Mobile Ads SDK's media input (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public abstract class qk2 {
    /** Position of the next read and length of the stream. */
    public long OooO0Oo;
    public long OooO0OO;

    public abstract void OooOooo(byte[] target, int offset, int length, boolean allowEndOfInput);
}
