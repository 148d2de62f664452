package app.codes;

/**
 * Maps a stored int to its one-based code; a negative value takes the first code.
 */
public final class ParcelCodec {
    public static int toCode(int value) {
        // Negative inputs and 0 both give 1. For example, -5 gives 1 and 4 gives 5.
        return value < 0 ? 1 : value + 1;
    }
}
