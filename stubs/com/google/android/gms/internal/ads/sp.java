// Stand-in for the Mobile Ads SDK's device state reader (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class sp {
    public final Context context;
    public final tp previous;

    public sp(Context context) {
        this(context, null);
    }

    public sp(Context context, tp previous) {
        this.context = context;
        this.previous = previous;
    }

    public tp OooO00o() {
        return previous != null ? previous : new tp();
    }
}
