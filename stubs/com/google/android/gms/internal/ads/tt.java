// Stand-in for the Mobile Ads SDK's screen-unit helper (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class tt {
    /** Converts dp to pixels with the context's display density. */
    public static int OooOO0O(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
