// Stand-in for the Mobile Ads SDK's pending ad event of a logger (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.Map;

public final class uk0 {
    public final Map OooO00o;
    public final Owner OooO0O0;

    public uk0(Map event, al0 logger) {
        this.OooO00o = event;
        this.OooO0O0 = new Owner(logger);
    }

    public static final class Owner {
        public final al0 OooO00o;

        public Owner(al0 logger) {
            this.OooO00o = logger;
        }
    }
}
