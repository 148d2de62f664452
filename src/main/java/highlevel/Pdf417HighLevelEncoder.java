package highlevel;

import com.google.zxing.common.ECIInput;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * PDF417 high-level encoding of text, byte and numeric segments into codewords (one char each),
 * done by zxing's encoder, which serves them.
 */
public final class Pdf417HighLevelEncoder {
    /**
     * Must stay above CHAR_TABLE. Static fields initialise top to bottom, and mixedTable() reads
     * ENCODER.
     */
    private static final Class<?> ENCODER = encoderClass();
    // For each ASCII char, its index in the mixed text submode, or -1.
    public static final byte[] CHAR_TABLE = mixedTable();
    public static final Charset DEFAULT_BYTE_MODE_ENCODING = StandardCharsets.ISO_8859_1;

    private static byte[] mixedTable() {
        try {
            java.lang.reflect.Field field = ENCODER.getDeclaredField("MIXED");
            field.setAccessible(true);
            // This is zxing's own array, not a copy, so writes would change zxing's encoding.
            return (byte[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Class<?> encoderClass() {
        try {
            return Class.forName("com.google.zxing.pdf417.encoder.PDF417HighLevelEncoder");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(String name, Class<?>[] types, Object... args) {
        try {
            // Looked up on every call. The types must match zxing's declared parameters exactly;
            // otherwise the lookup fails as IllegalStateException.
            Method method = ENCODER.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(null, args);
        } catch (InvocationTargetException e) {
            // An exception thrown inside zxing is rethrown as IllegalArgumentException, with the
            // zxing exception as its cause.
            throw new IllegalArgumentException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Encodes count chars from start in text mode and returns the submode left active. */
    public static int encodeText(CharSequence msg, int start, int count, StringBuilder sb, int initialSubmode) {
        // Pass the returned submode as initialSubmode to the next text run so the latch state
        // carries over.
        return (Integer) call("encodeText", new Class<?>[]{ECIInput.class, int.class, int.class, StringBuilder.class, int.class},
                new Input(msg), start, count, sb, initialSubmode);
    }

    /** Encodes count digits from start in numeric mode. */
    public static void encodeNumeric(int start, int count, CharSequence msg, StringBuilder sb) {
        call("encodeNumeric", new Class<?>[]{ECIInput.class, int.class, int.class, StringBuilder.class},
                new Input(msg), start, count, sb);
    }

    /** Encodes the first count bytes in byte mode, latching from startMode (0 text, 1 byte, 2 numeric). */
    public static void encodeBytes(byte[] bytes, int count, int startMode, StringBuilder sb) {
        // Always starts at offset 0 of bytes.
        call("encodeBinary", new Class<?>[]{byte[].class, int.class, int.class, int.class, StringBuilder.class},
                bytes, 0, count, startMode, sb);
    }

    // The message as zxing's input: plain chars, no ECI markers.
    private static final class Input implements ECIInput {
        private final CharSequence chars;

        Input(CharSequence chars) {
            this.chars = chars;
        }

        @Override
        public int length() {
            return chars.length();
        }

        @Override
        public char charAt(int index) {
            return chars.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return chars.subSequence(start, end);
        }

        @Override
        public boolean isECI(int index) {
            // Every position is a plain character, and getECIValue throws for any index.
            return false;
        }

        @Override
        public int getECIValue(int index) {
            throw new IllegalArgumentException("No ECI at " + index);
        }

        @Override
        public boolean haveNCharacters(int index, int n) {
            // Example: with length 5 and index 3, n 2 gives true and n 3 gives false.
            return index + n <= chars.length();
        }

        @Override
        public String toString() {
            return chars.toString();
        }
    }
}
