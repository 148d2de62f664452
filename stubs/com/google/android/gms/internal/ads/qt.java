// Stand-in for the Mobile Ads SDK's background executor (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class qt {
    public static final Executor OooO00o = ku.OooO00o;
}
