package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
/** Owner of a name list; OooOo0o receives each name. */
public final class fn0 {
    public final Names OooOo0o = new Names();

    public static final class Names {
        public final java.util.List<String> names = new java.util.ArrayList<>();

        public final void OooO0O0(String name) {
            names.add(name);
        }
    }
}
