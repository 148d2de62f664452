// Stand-in for the Mobile Ads SDK's byte buffer with a read position and limit (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class i71 {
    public byte[] OooO00o = new byte[0];
    public int OooO0O0;
    public int OooO0OO;

    /** Empties the buffer to the given limit, growing it when needed. */
    public void OooO0O0(int limit) {
        if (OooO00o.length < limit) {
            OooO00o = new byte[limit];
        }
        OooO0O0 = 0;
        OooO0OO = limit;
    }

    public void OooO0OO(int limit, byte[] data) {
        OooO00o = data;
        OooO0O0 = 0;
        OooO0OO = limit;
    }

    public void OooO0o(int count) {
        OooO0O0 += count;
    }

    public void OooO0o0(int position) {
        OooO0O0 = position;
    }

    public int OooOOO0() {
        return OooO00o[OooO0O0++] & 0xff;
    }

    public int OooOOOo() {
        return (OooOOO0() << 8) | OooOOO0();
    }
}
