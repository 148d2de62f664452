// Stand-in for the Mobile Ads SDK's pending message and advertising-id signal collector (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.concurrent.Future;

public class q2 {
    public Future OooOO0O;
    public n02 OooOO0;
    public Context OooO00o;
    public AdvertisingIdClient OooO0o;
    public boolean OooO;

    public q2() {
    }

    public q2(Context context, boolean enabled) {
        this.OooO00o = context;
        this.OooO = enabled;
    }
}
