// Stand-in for the Mobile Ads SDK's ad web view client (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class hy {
    public void OooOoo0(Uri uri) {
    }
}
