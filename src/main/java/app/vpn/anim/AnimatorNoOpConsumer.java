/*
 * A shared one-argument function that takes an ObjectAnimator, changes nothing and returns Unit,
 * for use as an animatorConfig when no extra setup is wanted.
 */
package app.vpn.anim;

import android.animation.ObjectAnimator;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatorNoOpConsumer extends Lambda implements Function1 {
    public static final AnimatorNoOpConsumer INSTANCE = new AnimatorNoOpConsumer();

    public AnimatorNoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        // The cast throws ClassCastException for a non-animator, and a null argument fails this
        // check.
        Intrinsics.checkNotNullParameter((ObjectAnimator) it, "it");
        return Unit.INSTANCE;
    }
}
