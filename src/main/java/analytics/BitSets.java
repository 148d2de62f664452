package analytics;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/**
 * A bit set as its 64-bit words, lowest first.
 */
public final class BitSets {
    public static List<Long> toList(BitSet bits) {
        List<Long> words = new ArrayList<>();
        // Example: bits 0 and 64 set give [1, 1]; an empty set gives an empty list.
        for (long word : bits.toLongArray()) {
            words.add(word);
        }
        return words;
    }
}
