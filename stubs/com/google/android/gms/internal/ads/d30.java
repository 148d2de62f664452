// Stand-in for the Mobile Ads SDK's event: a value of an ad task (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class d30 implements Runnable {
    public final oa2 OooO00o;
    public final int OooO0O0;
    public final String OooO0OO;

    public final f60 owner;
    public final cn1 callback;

    /** The end of an owner's chain of futures: tells the callback of success. */
    public d30(f60 owner, int kind, cn1 callback) {
        this.OooO00o = null;
        this.OooO0O0 = kind;
        this.OooO0OO = null;
        this.owner = owner;
        this.callback = callback;
    }

    public d30(oa2 record, int kind, String value) {
        this.owner = null;
        this.callback = null;
        this.OooO00o = record;
        this.OooO0O0 = kind;
        this.OooO0OO = value;
    }

    @Override
    public final void run() {
        if (callback != null) {
            callback.OooO0Oo(null);
            return;
        }
        Log.d("Ads", "ad event " + OooO0O0 + " " + OooO0OO);
    }
}
