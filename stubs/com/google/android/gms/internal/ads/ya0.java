package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK consumer interface (obfuscated ya0): takes one value.
public interface ya0 {
    void OooO0oO(Object value);
}
