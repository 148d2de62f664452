package o00o0OOo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's null checks under their renamed name.
 */
public final class o0o0Oo_2 {
    public static void OooO0Oo(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
