// Stand-in for the Mobile Ads SDK's web view context (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class ia0 {
}
