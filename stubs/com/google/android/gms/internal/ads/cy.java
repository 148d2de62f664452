// Stand-in for the Mobile Ads SDK's ad web view (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface cy {
    void o0000O0O();

    /** The overlay showing this view, typed as the caller reads it. */
    <T> T Oooo0o0();

    qh0.VideoController OooOOo();

    void o00Ooo();

    void o00000oo(String name, rg listener);
}
