/*
 * Declares an empty final class with no members.
 */
package androidx.lifecycle;

public final class o00000_2 {
}
