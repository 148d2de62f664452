// Stand-in for the Mobile Ads SDK's loaded ad event (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class ea1 {
}
