package OooO0o0;

import kotlin.ResultKt;

/**
 * Kotlin's result check under its renamed name: OooOO0o rethrows the failure a result holds.
 */
public final class OooOO0_2 {
    public static void OooOO0o(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
