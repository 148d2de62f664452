package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK value holder (obfuscated hf0); the tree only makes one with a value.
public final class hf0 {
    public final int value;

    public hf0(int value) {
        this.value = value;
    }
}
