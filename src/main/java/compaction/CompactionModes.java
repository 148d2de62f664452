package compaction;

/**
 * Maps a compaction number (1 AUTO, 2 TEXT, 3 BYTE, 4 NUMERIC) to the encoder's engine: 1 text,
 * 2 bytes, 3 numeric, 0 automatic.
 */
public final class CompactionModes {
    public static int ordinalOf(int compaction) {
        // Example: 3 (BYTE) gives 2. Both 1 and anything outside 2..4 give 0.
        return compaction >= 2 && compaction <= 4 ? compaction - 1 : 0;
    }
}
