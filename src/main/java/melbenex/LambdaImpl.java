/*
 * Base for serializable lambdas that store a fixed arity and get their text form from
 * LambdaRenderer.
 */
package melbenex;

import java.io.Serializable;

public abstract class LambdaImpl<R> implements FunctionBase<R>, Serializable {
    public final int arity;

    public LambdaImpl(int arity) {
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString = LambdaRenderer.render(this);

        // The rendered text goes through a non-null check before it is returned as the lambda's
        // text form.
        Preconditions.checkExpressionNotNull(renderLambdaToString, "renderLambdaToString(this)");
        return renderLambdaToString;
    }
}
