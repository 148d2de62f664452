// Stand-in for the Mobile Ads SDK's main-thread handler base whose dispatch goes through OooO00o (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public class pf1 extends Handler {
    public pf1(Looper looper) {
        super(looper);
    }

    public void OooO00o(Message message) {
        super.dispatchMessage(message);
    }

    @Override
    public final void dispatchMessage(Message message) {
        OooO00o(message);
    }
}
