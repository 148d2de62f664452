// Stand-in for the Mobile Ads SDK's builder of the ad request message (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class i7 extends w12 {
    @Override
    public final void OooO0o(byte[] bytes, int length, m12 registry) throws l22 {
        throw new l22();
    }
}
