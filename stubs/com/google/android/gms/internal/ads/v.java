// Stand-in for the Mobile Ads SDK's message builder that keeps the merged bytes (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class v extends w12 {
    public java.io.ByteArrayOutputStream merged = new java.io.ByteArrayOutputStream();

    @Override
    public void OooO0o(byte[] bytes, int length, m12 registry) {
        merged.write(bytes, 0, length);
    }
}
