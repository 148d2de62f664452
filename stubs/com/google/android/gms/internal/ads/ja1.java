// Stand-in for the Mobile Ads SDK's ad event dispatcher (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class ja1 {
    public Inner OooO0o = new Inner();

    public static class Inner {
        public Target OooO0OO = new Target();
    }

    public static class Target {
        public void OooOooo(ea1 event) {
        }
    }
}
