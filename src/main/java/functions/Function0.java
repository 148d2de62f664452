/*
 * Declares a function type with no parameters whose invoke returns an R.
 */
package functions;

import functionbase.FunctionType;

public interface Function0<R> extends FunctionType<R> {
    R invoke();
}
