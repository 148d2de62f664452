// Stand-in for the Mobile Ads SDK's byte source of an array (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class zf1 implements pj1 {
    public final byte[] OooO0O0;

    public zf1(byte[] data) {
        this.OooO0O0 = data;
    }

    @Override
    public final byte[] OooO00o() {
        return OooO0O0;
    }
}
