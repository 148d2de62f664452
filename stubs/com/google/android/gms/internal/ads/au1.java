// Stand-in for the ads SDK's crypto primitive constructor (obfuscated au1): makes a primitive from
// a key.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface au1<K> {
    Object OooO0OO(K key) throws GeneralSecurityException;
}
