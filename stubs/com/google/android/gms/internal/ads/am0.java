// Stand-in for the Mobile Ads SDK's ad initializer (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class am0 {
    public final bl0 OooOO0o;
    public final Done OooOOOO = new Done();
    public boolean OooO0O0;

    public am0(bl0 log) {
        this.OooOO0o = log;
    }

    public static final class Done extends mu {
        public final void OooO0OO() {
            OooO00o(Boolean.TRUE);
        }
    }
}
