// Stand-in for the Mobile Ads SDK's queued request of a signal worker (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class oOO0OOO {
}
