// Stand-in for the Mobile Ads SDK's program stream pack reader (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class oO0OOO00 {
    /**
     * Peeks the system clock reference of the pack header at the buffer's position (the bytes after
     * the start code); unset when the header is short or not MPEG-2.
     */
    public static long OooO00o(i71 buffer) {
        int p = buffer.OooO0O0;
        if (buffer.OooO0OO - p < 9) {
            return -9223372036854775807L;
        }
        byte[] d = buffer.OooO00o;
        if ((d[p] & 0xc0) != 0x40) {
            return -9223372036854775807L;
        }
        long b0 = d[p] & 0xff, b1 = d[p + 1] & 0xff, b2 = d[p + 2] & 0xff, b3 = d[p + 3] & 0xff, b4 = d[p + 4] & 0xff;
        return ((b0 & 0x38) >> 3) << 30 | (b0 & 0x03) << 28 | b1 << 20 | ((b2 & 0xf8) >> 3) << 15
                | (b2 & 0x03) << 13 | b3 << 5 | (b4 & 0xf8) >> 3;
    }
}
