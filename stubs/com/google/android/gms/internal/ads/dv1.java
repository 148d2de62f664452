package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's MAC key (obfuscated dv1): its key bytes.
public interface dv1 {
    byte[] keyBytes();
}
