package melbenex;

/**
 * Null and equality checks the compiled Kotlin code calls (Kotlin's Intrinsics role).
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkParameterNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: parameter " + name);
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        checkParameterNotNull(value, name);
    }

    /**
     * Throws IllegalStateException, unlike checkNotNullExpressionValue below, which throws
     * NullPointerException.
     */
    public static void checkExpressionNotNull(Object value, String expression) {
        if (value == null) {
            throw new IllegalStateException(expression + " must not be null");
        }
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        if (value == null) {
            throw new NullPointerException(expression + " must not be null");
        }
    }

    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static boolean areEqual(Object a, Object b) {
        // null equals only null. Otherwise a's equals decides.
        return a == null ? b == null : a.equals(b);
    }

    public static void throwUninitialized(String property) {
        // Always throws. Its return type is void, so the compiler does not know that, and callers
        // still need a return or throw after it.
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + property + " has not been initialized");
    }
}
