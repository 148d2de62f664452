// Stand-in for the Mobile Ads SDK's list of signal sources (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class bk1 {
    public final List<x21> OooO00o = new ArrayList<x21>();

    public static bk1 OooOOOo(x21 a, x21 b, x21 c, x21 d, x21 e, x21[] rest) {
        bk1 list = new bk1();
        list.OooO00o.addAll(Arrays.asList(a, b, c, d, e));
        for (x21 source : rest) {
            if (source != null) {
                list.OooO00o.add(source);
            }
        }
        return list;
    }
}
