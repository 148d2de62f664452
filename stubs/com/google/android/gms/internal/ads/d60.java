// Stand-in for the Mobile Ads SDK's obfuscated d60 (not served): a response carrying futures to
// wait for in order.
package com.google.android.gms.internal.ads;

import java.util.List;

public final class d60 {
    public final List<in1> OooO00o;

    public d60(List<in1> futures) {
        this.OooO00o = futures;
    }
}
