// Stand-in for the Mobile Ads SDK's native content ad (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class wd {
}
