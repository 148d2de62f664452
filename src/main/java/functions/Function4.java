/*
 * Declares a four-parameter function type whose invoke takes four untyped Object arguments and
 * returns an SQLiteCursor.
 */
package functions;

import android.database.sqlite.SQLiteCursor;

import functionbase.FunctionType;

public interface Function4<P1, P2, P3, P4, R> extends FunctionType<R> {
    SQLiteCursor invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
