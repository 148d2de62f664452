// Stand-in for the Mobile Ads SDK's callback without arguments (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface gz {
    void OooO00o();
}
