// Stand-in for the Mobile Ads SDK's CSI report entry (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class eb {
    /** The report URL; an entry without one is not sent. */
    public Object OooOo0;

    public eb(String url) {
        this.OooOo0 = url;
    }
}
