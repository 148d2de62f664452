// Stand-in for the Mobile Ads SDK's ad unit message: its key (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class a8 {
    public String OooO00o;

    public static void OooOoO0(a8 message, String key) {
        message.OooO00o = key;
    }

    /** A builder over a copy of this message. */
    public final z7 OooO0oO() {
        z7 builder = new z7();
        a8 copy = new a8();
        copy.OooO00o = OooO00o;
        builder.OooOo0O = copy;
        return builder;
    }
}
