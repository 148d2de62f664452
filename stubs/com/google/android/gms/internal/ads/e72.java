// Stand-in for the Mobile Ads SDK's provider (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface e72 {
    Object OooO0O0();
}
