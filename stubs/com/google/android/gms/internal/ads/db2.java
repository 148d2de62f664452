// Stand-in for the Mobile Ads SDK's ad event collector: makes event records and logs events with their codes (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class db2 {
    public final List<Object[]> OooO00o = new ArrayList<Object[]>();

    public final oa2 Oooo0() {
        return new oa2();
    }

    /** Logs an event of the record under its code. */
    public final synchronized void Oooo000(oa2 record, int code, Runnable event) {
        OooO00o.add(new Object[] {record, code, event});
        event.run();
    }

    public Inner OooO0o = new Inner();

    public final oa2 OooOooO() {
        return new oa2();
    }

    public static class Inner {
        public void OooO0OO() {
        }
    }
}
