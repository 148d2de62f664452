// Stand-in for the Mobile Ads SDK's message (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public class n02 {
    public byte[] bytes = new byte[0];

    public byte[] Ooooo00() {
        return bytes;
    }
}
