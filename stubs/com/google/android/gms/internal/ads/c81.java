// Stand-in for the Mobile Ads SDK's ad unit provider (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class c81 {
    public final Holder OooO0O0;

    public c81(x71 info) {
        this.OooO0O0 = new Holder(info);
    }

    public static final class Holder {
        public final Object OooOo0O;

        public Holder(Object value) {
            this.OooOo0O = value;
        }
    }
}
