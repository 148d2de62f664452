// Stand-in for the Mobile Ads SDK's ad web view's video player: pauses, reports events to the page (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class hv implements cv {
    public boolean OooOoo0;
    public final List<String> OooO00o = new ArrayList<String>();

    /** Sends a player event to the page. */
    public final void OooO0OO(String event) {
        OooO00o.add(event);
    }

    /** Pauses playback. */
    public final void OooO0O0() {
        OooOoo0 = false;
    }

    /** Stops playback. */
    public final void OooO0oO() {
        OooOoo0 = false;
        OooO0OO("ended");
    }

    public final void OooO0OO(String event, String... params) {
        OooO00o.add(event);
    }
}
