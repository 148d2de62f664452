// Stand-in for the Mobile Ads SDK's signal constants (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class y82 {
    public static final int OoooOOO = 0;
}
