package com.google.android.gms.internal.ads;

// Stand-in for a Mobile Ads SDK internal (not served): only the members the tree calls.
import android.content.Context;
import android.os.ConditionVariable;

/** One-time setup of the ad shield: OooO0O0 holds the outcome, OooO0OO opens when it is known. */
public final class u1 {
    public static final ConditionVariable OooO0OO = new ConditionVariable();
    public static Object OooO0Oo;
    public final Owner OooO00o;
    public volatile Boolean OooO0O0;

    public u1(Context context) {
        this.OooO00o = new Owner(context);
    }

    public static final class Owner {
        public final Context OooO00o;

        public Owner(Context context) {
            this.OooO00o = context;
        }
    }
}
