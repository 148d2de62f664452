package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK object (obfuscated y32); the tree only makes one.
public final class y32 {
}
