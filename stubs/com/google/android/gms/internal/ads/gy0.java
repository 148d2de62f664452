// Stand-in for the Mobile Ads SDK's obfuscated gy0 (not served): a future callback handed to a
// chain's owner.
package com.google.android.gms.internal.ads;

public interface gy0 extends cn1 {
}
