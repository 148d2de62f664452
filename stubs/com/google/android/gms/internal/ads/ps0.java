// Stand-in for the ads SDK's PDF417 compaction lookup (obfuscated ps0): a compaction name to its
// number, 1 AUTO, 2 TEXT, 3 BYTE, 4 NUMERIC.
package com.google.android.gms.internal.ads;

import com.google.zxing.pdf417.encoder.Compaction;

public final class ps0 {
    public static int OooOOO(String name) {
        return Compaction.valueOf(name).ordinal() + 1;
    }
}
