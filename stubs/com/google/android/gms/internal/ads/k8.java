// Stand-in for the Mobile Ads SDK's builder of the request log message (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class k8 extends w12 {
    public k8() {
        OooOo0O = new l8();
    }

    @Override
    public final void OooO0o(byte[] bytes, int length, m12 registry) throws l22 {
        throw new l22();
    }
}
