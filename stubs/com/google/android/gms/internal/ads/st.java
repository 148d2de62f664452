// Stand-in for the Mobile Ads SDK's event callback (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface st {
    boolean OooOOOO(String event);
}
