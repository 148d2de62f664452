// Stand-in for the ads SDK's crypto engine factory (obfuscated a02): makes the engine object for an
// algorithm, from the given provider or the default one when it is null.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.security.Provider;

public interface a02 {
    Object OooO0O0(String algorithm, Provider provider) throws GeneralSecurityException;
}
