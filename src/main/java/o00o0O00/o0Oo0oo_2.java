package o00o0O00;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kotlin's debug metadata of a suspend lambda under its renamed name: class, file, lines, method.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface o0Oo0oo_2 {
    String c();

    String f();

    int[] l();

    String m();
}
