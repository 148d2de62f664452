// Stand-in for the Mobile Ads SDK's banner view listener (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class pe {
}
