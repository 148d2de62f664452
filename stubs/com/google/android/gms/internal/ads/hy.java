// Stand-in for the Mobile Ads SDK's ad web view task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class hy {
    public final cy OooOo0;

    public hy(cy view) {
        this.OooOo0 = view;
    }

    public void OooOoo0(android.net.Uri uri) {
    }
}
