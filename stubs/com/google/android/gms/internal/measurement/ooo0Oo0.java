// Stand-in for the PDF417 symbol writer the SDK bundles (obfuscated ooo0Oo0): the codeword bar
// patterns of the three row clusters (read from zxing, which serves them) and writing one pattern as bars.
package com.google.android.gms.internal.measurement;

import com.google.android.gms.internal.ads.yd2;

import java.lang.reflect.Field;

public final class ooo0Oo0 {
    public static final int[][] OooOo0o = table();

    private static int[][] table() {
        try {
            Field field = com.google.zxing.pdf417.encoder.PDF417.class.getDeclaredField("CODEWORD_TABLE");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Writes the low len bits of pattern, highest first, as runs of bars. */
    public static void OooO0OO(int pattern, int len, yd2.Row row) {
        int mask = 1 << (len - 1);
        boolean last = (pattern & mask) != 0;
        int width = 0;
        for (int i = 0; i < len; i++) {
            boolean black = (pattern & mask) != 0;
            if (black == last) {
                width++;
            } else {
                row.addBar(last, width);
                last = black;
                width = 1;
            }
            mask >>= 1;
        }
        row.addBar(last, width);
    }
}
