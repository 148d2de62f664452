// Stand-in for the Mobile Ads SDK's signal request (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class y92 {
    public Object OooOOO0;
}
