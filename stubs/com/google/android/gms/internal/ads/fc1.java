// Stand-in for the Mobile Ads SDK's web view measurement session (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class fc1 {
    public void OooO0O0() {
    }
}
