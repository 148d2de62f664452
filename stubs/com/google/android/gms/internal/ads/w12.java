// Stand-in for the Mobile Ads SDK's message builder (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public abstract class w12 {
    public abstract void OooO0o(byte[] bytes, int length, m12 registry) throws l22;
}
