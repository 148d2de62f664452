package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
import app.ads.AdErrorInfo;

/** An ad whose listeners hear a mute reason (OooO0Oo) and a close (OooO0o0_2). */
public final class d71 {
    public final Listeners OooOoO0 = new Listeners();

    public static final class Listeners {
        public final MuteListener OooO0Oo = new MuteListener();
        public final CloseListener OooO0o0_2 = new CloseListener();
    }

    public static final class MuteListener {
        public AdErrorInfo reason;

        public void OooO0O0(AdErrorInfo info) {
            reason = info;
        }
    }

    public static final class CloseListener {
        public int closes;

        public void Oooo0oo() {
            closes++;
        }
    }
}
