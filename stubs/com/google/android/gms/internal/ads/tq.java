package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK object that can be released (obfuscated tq); OooO0OO releases it.
public class tq {
    public boolean released;

    public void OooO0OO() {
        released = true;
    }
}
