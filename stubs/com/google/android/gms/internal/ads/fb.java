// Stand-in for the Mobile Ads SDK's CSI event: an entry and its parameters (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;

public final class fb {
    public final eb OooO0o0;
    public final Object OooO0OO = new Object();
    public final LinkedHashMap OooO0O0 = new LinkedHashMap();

    public fb(eb entry) {
        this.OooO0o0 = entry;
    }

    public final eb OooO00o() {
        return OooO0o0;
    }
}
