// Stand-in for the Mobile Ads SDK's native ad view state (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface ri {
    boolean OooO0o0();
}
