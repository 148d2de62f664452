// Stand-in for the Mobile Ads SDK's ad event hook (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class qj0 {
}
