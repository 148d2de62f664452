// Stand-in for the Mobile Ads SDK's load listener holder (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class f51 {
    public Inner OooOoO0 = new Inner();

    public static class Inner {
        public Target OooO0Oo = new Target();
    }

    public static class Target {
        public void OooO0O0(Object error) {
        }
    }
}
