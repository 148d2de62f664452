// Stand-in for the Mobile Ads SDK's obfuscated zu (not served): tells the callback of success.
package com.google.android.gms.internal.ads;

public final class zu implements Runnable {
    public final cn1 callback;

    public zu(int kind, cn1 callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.OooO0Oo(null);
    }
}
