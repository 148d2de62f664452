package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK helper made with a kind number (obfuscated ug); the tree only makes one.
public final class ug {
    public final int kind;

    public ug(int kind) {
        this.kind = kind;
    }
}
