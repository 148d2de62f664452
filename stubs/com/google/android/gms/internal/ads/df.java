// Stand-in for the Mobile Ads SDK's native view maker of the client API (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class df {
}
