// Stand-in for the Mobile Ads SDK's byte source (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface pj1 {
    byte[] OooO00o();
}
