// Stand-in for the Mobile Ads SDK's timestamp seeker of a media stream (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface nk2 {
    mk2 OooO0OO(qk2 input, long targetTime);

    void OooOOo0();
}
