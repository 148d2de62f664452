// Stand-in for the Mobile Ads SDK's offline utilities maker of the client API (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class pn {
}
