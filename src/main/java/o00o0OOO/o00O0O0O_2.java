package o00o0OOO;

import kotlin.jvm.functions.Function3;

/**
 * Kotlin's three-argument function under its renamed name: OooO0oo is invoke.
 */
public interface o00O0O0O_2 extends Function3<Object, Object, Object, Object> {
    Object OooO0oo(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return OooO0oo(p1, p2, p3);
    }
}
