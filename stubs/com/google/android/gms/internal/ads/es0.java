// Stand-in for the Mobile Ads SDK's offline ping buffer (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class es0 {
    public Context OooOo0;

    public es0(Context context) {
        this.OooOo0 = context;
    }
}
