// Stand-in for the Mobile Ads SDK's signal source (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class z1 {
    public Source OooO0O0 = new Source();

    public static class Source {
        public Object OooO0o0(Context context) {
            return null;
        }
    }
}
