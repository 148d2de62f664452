// Stand-in for the Mobile Ads SDK's message extension registry (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class m12 {
    public static final m12 OooO0OO = new m12();
}
