package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK object (obfuscated z32); the tree only makes one.
public final class z32 {
}
