// Stand-in for the Mobile Ads SDK's web view load listener (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface fz {
    void OooO0o(boolean loaded);
}
