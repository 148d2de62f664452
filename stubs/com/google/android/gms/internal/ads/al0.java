// Stand-in for the Mobile Ads SDK's ad event logger: logs event maps over its common parameters (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class al0 {
    public final Map OooO00o = new ConcurrentHashMap();
    public final List<Map> OooO0O0 = new ArrayList<Map>();

    public void OooO00o(Map event, boolean immediate) {
        OooO0O0.add(event);
    }
}
