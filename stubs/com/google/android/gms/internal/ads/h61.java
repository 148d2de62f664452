// Stand-in for the Mobile Ads SDK's obfuscated h61 (not served): PairHolder.create() pairs a new one; nothing else is called.
package com.google.android.gms.internal.ads;

public final class h61 {
}
