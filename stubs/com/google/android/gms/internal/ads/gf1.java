// Stand-in for the Mobile Ads SDK's signal loader (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class gf1 {
    /** The named signal of this app, its package name and label. */
    public static Object OooO00o(Context context, String name) {
        return name + ":" + context.getPackageName();
    }
}
