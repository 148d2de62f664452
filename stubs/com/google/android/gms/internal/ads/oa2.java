// Stand-in for the Mobile Ads SDK's ad event record (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class oa2 {
    public final long OooO00o = System.currentTimeMillis();
}
