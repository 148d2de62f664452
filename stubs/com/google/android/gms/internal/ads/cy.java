// Stand-in for the Mobile Ads SDK's ad web view (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class cy {
    /** Times the web view was told to go on. */
    public int resumed;

    public void o00Ooo() {
        resumed++;
    }
}
