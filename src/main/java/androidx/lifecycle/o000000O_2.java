package androidx.lifecycle;

/**
 * The lifecycle-reporting fragment's hooks.
 */
public final class o000000O_2 {
    /** Told as the process's first activity is created, started and resumed; all optional. */
    public interface OooO00o_2 {
    }
}
