// Stand-in for the Mobile Ads SDK's media player (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class ng2 {
    public boolean Ooooo00;
    public Listener Oooo00O = new Listener();

    public static class Listener {
        public void OooO0oO(ng2 player) {
        }
    }
}
