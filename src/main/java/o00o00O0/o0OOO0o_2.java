package o00o00O0;

import kotlin.Unit;

/**
 * Kotlin's Unit under its renamed name: OooO00o is the one value.
 */
public final class o0OOO0o_2 {
    public static final Unit OooO00o = Unit.INSTANCE;
}
