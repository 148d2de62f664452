// Stand-in for the Mobile Ads SDK's offline utilities constants (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class nn {
    public static final int OooOo0 = 0;
}
