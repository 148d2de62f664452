// Stand-in for the Mobile Ads SDK's obfuscated z8 (not served): PairHolder.create() pairs a new one; nothing else is called.
package com.google.android.gms.internal.ads;

public final class z8 {
}
