// Stand-in for the Mobile Ads SDK's supplier of a byte source (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface pu {
    pj1 OooO00o_9();
}
