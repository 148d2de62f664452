// Stand-in for the Mobile Ads SDK's future callback (success, failure) (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface cn1 {
    void OooO0Oo(Object result);

    void OooO(Throwable error);
}
