package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import functions.Function1;

import melbenex.LambdaImpl;
import melbenex.Preconditions;

public final class o0000Ooo_2 extends LambdaImpl implements Function1 {
    public static final o0000Ooo_2 OooOo0O = new o0000Ooo_2();

    @Override
    public final Object invoke(Object builder) {
        // The builder is only null-checked; each call returns a new o0000O00_2.
        Preconditions.checkNotNullParameter((CreationExtras)builder, "$this$initializer");
        return new o0000O00_2();
    }

    public o0000Ooo_2() {
        // Arity 1 matches invoke's single argument.
        super(1);
    }
}
