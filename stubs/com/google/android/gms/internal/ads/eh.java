package com.google.android.gms.internal.ads;

// Stand-in for an ads SDK object that can be closed (obfuscated eh); OooOOo0 closes it.
public class eh {
    public boolean closed;

    public void OooOOo0() {
        closed = true;
    }
}
