// Stand-in for the Mobile Ads SDK's signal task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface ti1 {
    pj1 OooO00o_9();
}
