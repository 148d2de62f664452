// Stand-in for the Mobile Ads SDK's request log message: its ad request (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class l8 {
    public j7 OooO00o = new j7();

    public static void Oooo000(l8 message, j7 request) {
        message.OooO00o = request;
    }

    public final j7 OooOo0o() {
        return OooO00o;
    }
}
