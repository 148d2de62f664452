// Stand-in for the Mobile Ads SDK's supplier of a video controller (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface qm1 {
    Object OooO00o_6() throws i81;
}
