// Stand-in for the Mobile Ads SDK's native ad owner (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class n00 {
}
