// Stand-in for the Mobile Ads SDK's native app-install ad (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class bf {
}
