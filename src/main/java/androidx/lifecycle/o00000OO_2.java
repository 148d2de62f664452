/*
 * Holds three distinct objects that compare equal only to themselves.
 */
package androidx.lifecycle;

public final class o00000OO_2 {
    public static final Object OooO00o = new Object() { };
    public static final Object OooO0O0 = new Object() { };
    public static final Object OooO0OO = new Object() { };
}
