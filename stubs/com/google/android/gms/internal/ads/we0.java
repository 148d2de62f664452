// Stand-in for the Mobile Ads SDK's native ad listener (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class we0 {
    public void OooO0o0(String name) {
    }
}
