// Stand-in for the Mobile Ads SDK's task with a settable result (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class x70 {
    public final Result OooOoO0 = new Result();

    public static final class Result extends mu {
        public final void OooO0oo(Object value) {
            OooO00o(value);
        }
    }
}
