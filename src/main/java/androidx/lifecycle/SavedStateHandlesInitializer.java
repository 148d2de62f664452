/*
 * A one-argument function object that null-checks its CreationExtras argument and returns a new
 * SavedStateHandlesModel. It keeps no state, so the shared INSTANCE can be reused.
 */
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function1;

import melbenex.LambdaImpl;
import melbenex.Preconditions;

public final class SavedStateHandlesInitializer extends LambdaImpl implements Function1 {
    public static final SavedStateHandlesInitializer INSTANCE = new SavedStateHandlesInitializer();

    @Override
    public final Object invoke(Object builder) {
        // The builder is only null-checked; each call returns a new SavedStateHandlesModel.
        Preconditions.checkNotNullParameter((CreationExtras)builder, "$this$initializer");
        return new SavedStateHandlesModel();
    }

    public SavedStateHandlesInitializer() {
        // Arity 1 passed to LambdaImpl matches the single parameter of invoke.
        super(1);
    }
}
