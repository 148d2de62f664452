// Stand-in for the Mobile Ads SDK's string checks (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class ph1 {
    public static boolean OooO00o(String text) {
        return text == null || text.isEmpty();
    }
}
