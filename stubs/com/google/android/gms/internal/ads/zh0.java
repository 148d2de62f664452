// Stand-in for the Mobile Ads SDK's native video view (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class zh0 {
    public we0 OooOo;
}
