// Stand-in for the Mobile Ads SDK's media message delivery (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class g92 {
    public static void Oooo000(ba2 message) throws e82 {
    }
}
