// Stand-in for the Mobile Ads SDK's result consumer (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface wx0 {
    void OooO0oO(Object result);
}
