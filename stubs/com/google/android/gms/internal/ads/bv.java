// Stand-in for the Mobile Ads SDK's ad video view (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class bv {
    public cv Oooo0O0;
}
