// Stand-in for the Mobile Ads SDK's HTML video ad loader (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class qh0 {
    public final h81 OooO00o = new h81();

    public interface VideoController {
        void o000OOoO(Object settings);
    }
}
