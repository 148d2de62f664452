// Stand-in for the Mobile Ads SDK's video player listener hub (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class hv {
    public static final int Oooo0o = 0;

    public void OooO0OO(String event, String... params) {
    }
}
