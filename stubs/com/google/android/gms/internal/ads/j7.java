// Stand-in for the Mobile Ads SDK's ad request message: its ad unit (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class j7 {
    public a8 OooO00o = new a8();

    public static void OooOoOO(j7 message, a8 unit) {
        message.OooO00o = unit;
    }

    public final a8 OooOoO0() {
        return OooO00o;
    }

    /** A builder over a copy of this message. */
    public final i7 OooO0oO() {
        i7 builder = new i7();
        j7 copy = new j7();
        copy.OooO00o = OooO00o;
        builder.OooOo0O = copy;
        return builder;
    }
}
