// Stand-in for the Mobile Ads SDK's network response body event (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class ha2 {
    public final int kind;
    public final byte[] body;

    public ha2(int kind, byte[] body) {
        this.kind = kind;
        this.body = body;
    }
}
