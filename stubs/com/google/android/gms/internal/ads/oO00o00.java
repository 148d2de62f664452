// Stand-in for the Mobile Ads SDK's byte reads (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

public final class oO00o00 {
    /** The big-endian int at a position. */
    public static int OooO0Oo(int position, byte[] data) {
        return ((data[position] & 0xff) << 24) | ((data[position + 1] & 0xff) << 16) | ((data[position + 2] & 0xff) << 8) | (data[position + 3] & 0xff);
    }
}
