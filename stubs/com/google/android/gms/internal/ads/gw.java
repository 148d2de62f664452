// Stand-in for the Mobile Ads SDK's video view holder (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class gw {
    public Object OooOoO;
}
