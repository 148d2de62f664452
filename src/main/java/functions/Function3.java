/*
 * Declares a three-parameter function type whose invoke maps three typed arguments to an R.
 */
package functions;

import functionbase.FunctionType;

public interface Function3<P1, P2, P3, R> extends FunctionType<R> {
    R invoke(P1 p1, P2 p2, P3 p3);
}
