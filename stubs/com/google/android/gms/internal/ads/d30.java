// Stand-in for the Mobile Ads SDK's event: a value of an ad task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class d30 implements Runnable {
    public final oa2 OooO00o;
    public final int OooO0O0;
    public final String OooO0OO;

    public d30(oa2 record, int kind, String value) {
        this.OooO00o = record;
        this.OooO0O0 = kind;
        this.OooO0OO = value;
    }

    @Override
    public final void run() {
        Log.d("Ads", "ad event " + OooO0O0 + " " + OooO0OO);
    }
}
