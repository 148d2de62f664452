// Stand-in for the Mobile Ads SDK's media playback error (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class e82 extends Exception {
}
