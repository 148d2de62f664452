/*
 * Function type that also reports how many parameters it accepts.
 */
package melbenex;

import functionbase.FunctionType;

public interface FunctionBase<R> extends FunctionType<R> {
    int getArity();
}
