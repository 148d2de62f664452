// Stand-in for the Mobile Ads SDK's native ad loader (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class g30 {
    public Inner OooOo0 = new Inner();

    public static class Inner {
        public Leaf OooO0Oo = new Leaf();
    }

    public static class Leaf {
        public void OooO00o() {
        }
    }
}
