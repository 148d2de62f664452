// Stand-in for the Mobile Ads SDK's app-install listener (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class ee {
}
