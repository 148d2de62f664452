// Stand-in for the Mobile Ads SDK's ad service component with a deferred executor (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class s10 {
}
