package sorting;

import kotlin.comparisons.ComparisonsKt;

/**
 * Kotlin's compareValues under its renamed name: nulls first, then natural order.
 */
public final class CompareUtils {
    public static <T extends Comparable<?>> int compareValues(T a, T b) {
        // null sorts before any value, and two nulls compare equal.
        return ComparisonsKt.compareValues(a, b);
    }
}
