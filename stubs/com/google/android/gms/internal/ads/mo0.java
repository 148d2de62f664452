// Stand-in for the Mobile Ads SDK's deferred action (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class mo0 {
    public void OooO00o() {
    }
}
