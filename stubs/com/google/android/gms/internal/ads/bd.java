// Stand-in for the Mobile Ads SDK's media view and database callbacks (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface bd {
    void OooOOOo();

    Object OooO0oO_3(Object database);
}
