// Stand-in for the Mobile Ads SDK's ad web view wrapper (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class vy {
    public Inner OooO0O0 = new Inner();

    public static class Inner {
        public Object OooOo0O;
    }
}
