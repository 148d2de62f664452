package com.google.android.gms.internal.measurement;

// Stand-in for a measurement SDK object (obfuscated x); the tree only makes one.
public final class x {
}
