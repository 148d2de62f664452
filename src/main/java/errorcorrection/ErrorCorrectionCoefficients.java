package errorcorrection;

import java.lang.reflect.Field;

/**
 * PDF417 error correction: the generator coefficients of each level 0..8 (level n has 2^(n+1)),
 * as zxing serves them.
 */
public final class ErrorCorrectionCoefficients {
    /**
     * Read once when the class loads. A missing zxing class or field fails class initialisation.
     * The array is zxing's own, so writing into it changes zxing.
     */
    public static final int[][] EC_COEFFICIENTS = coefficients();

    private static int[][] coefficients() {
        try {
            Field field = Class.forName("com.google.zxing.pdf417.encoder.PDF417ErrorCorrection")
                    .getDeclaredField("EC_COEFFICIENTS");
            field.setAccessible(true);
            return (int[][]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
