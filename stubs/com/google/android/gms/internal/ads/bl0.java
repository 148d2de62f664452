// Stand-in for the Mobile Ads SDK's init action log: pending entries sent once to its logger (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.HashMap;

public final class bl0 {
    public boolean OooO0Oo;
    public final ArrayList OooO0O0 = new ArrayList();
    public final al0 OooO0o;

    public bl0(al0 logger) {
        this.OooO0o = logger;
    }

    public final HashMap OooO0o0() {
        return new HashMap();
    }
}
