package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
import java.util.ArrayList;
import java.util.HashMap;

/** Two caches cleared together, then two follow-up steps. */
public class hx0 {
    public final HashMap OooO00o = new HashMap();
    public final ArrayList OooO0O0 = new ArrayList();
    public int resets;

    public void OooO0o0() {
        resets++;
    }

    public void OooO0o() {
    }
}
