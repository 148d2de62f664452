package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK object (obfuscated ja0); the tree only makes one.
public final class ja0 {
}
