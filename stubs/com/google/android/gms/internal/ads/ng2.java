// Stand-in for the Mobile Ads SDK's ad loader state (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class ng2 {
    public boolean OooO00o;

    public final void OooOo0o() {
        OooO00o = true;
    }

    public boolean Ooooo00;
    public Listener Oooo00O = new Listener();

    public static class Listener {
        public void OooO0oO(ng2 player) {
        }
    }
}
