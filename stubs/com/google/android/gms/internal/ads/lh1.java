// Stand-in for the Mobile Ads SDK's function (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface lh1 {
    Object apply(Object input);
}
