// Stand-in for the Mobile Ads SDK's timestamp search result (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class mk2 {
    public static final mk2 OooO0Oo = new mk2(-3, -9223372036854775807L, -1L);
    public final int type;
    public final long time;
    public final long offset;

    public mk2(int type, long time, long offset) {
        this.type = type;
        this.time = time;
        this.offset = offset;
    }

    public static mk2 OooO00o(long offset) {
        return new mk2(0, -9223372036854775807L, offset);
    }
}
