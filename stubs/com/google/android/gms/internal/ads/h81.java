// Stand-in for the Mobile Ads SDK's video settings of an ad response (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class h81 {
    public Object OooO00o;
}
