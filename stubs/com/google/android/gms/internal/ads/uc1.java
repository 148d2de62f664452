// Stand-in for the Mobile Ads SDK's ad task constants (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class uc1 {
    public static final int OooO00o = 0;
    public static final byte[] OooO0o0_2 = new byte[0];
}
