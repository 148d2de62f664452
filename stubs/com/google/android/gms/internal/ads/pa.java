// Stand-in for the Mobile Ads SDK's media event wrapper (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class pa implements Runnable {
    public final int kind;
    public final Object event;

    public pa(int kind, Object event) {
        this.kind = kind;
        this.event = event;
    }

    @Override
    public void run() {
    }
}
