// Stand-in for the Mobile Ads SDK's provider of one value (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class n72 implements e72 {
    public final Object OooO00o;

    public n72(Object value) {
        this.OooO00o = value;
    }

    @Override
    public Object OooO0O0() {
        return OooO00o;
    }
}
