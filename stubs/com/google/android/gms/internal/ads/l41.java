// Stand-in for the Mobile Ads SDK's signal source holder (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class l41 {
    public final Object OooOo0O;

    public l41(Object source) {
        this.OooOo0O = source;
    }
}
