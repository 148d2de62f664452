package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK consumer interface (obfuscated l61): takes one value.
public interface l61 {
    void OooO0oO(Object value);
}
