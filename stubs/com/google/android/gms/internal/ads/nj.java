// Stand-in for the Mobile Ads SDK's ad view tracker (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class nj {
    public int OooO0oO;
    public Object OooO0O0;
    public Object OooO0Oo;
    /** The script path, HTML page or URL the engine loads. */
    public String OooO0OO;
}
