// Stand-in for the Mobile Ads SDK's message parse error (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class l22 extends Exception {
}
