// Stand-in for the Mobile Ads SDK's async function: a value to a future (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public interface rm1 {
    in1 OooO0oO(Object input) throws Exception;
}
