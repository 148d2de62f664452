// Stand-in for the Mobile Ads SDK's ad event logger (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class zk0 extends al0 {
}
