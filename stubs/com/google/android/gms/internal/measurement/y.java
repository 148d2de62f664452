package com.google.android.gms.internal.measurement;

// Stand-in for a measurement SDK object (obfuscated y); the tree only makes one.
public final class y {
}
