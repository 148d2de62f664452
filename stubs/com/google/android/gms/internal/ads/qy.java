// Stand-in for the Mobile Ads SDK's ad web view (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class qy {
    public hy Oooo00O;
}
