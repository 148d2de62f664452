// Stand-in for the Mobile Ads SDK's step of a message build (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface a7 {
    void OooO0oo(k8 container);
}
