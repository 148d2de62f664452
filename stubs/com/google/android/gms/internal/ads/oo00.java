// Stand-in for the Mobile Ads SDK's supplier of a future (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface oo00 {
    in1 OooO00o_7();
}
