// Stand-in for the Mobile Ads SDK's ad event parameters (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class rk0 {
    public final Map OooO00o = new ConcurrentHashMap();
}
