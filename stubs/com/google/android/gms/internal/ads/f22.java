package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK marker interface (obfuscated f22); no member of it is called.
public interface f22 {
}
