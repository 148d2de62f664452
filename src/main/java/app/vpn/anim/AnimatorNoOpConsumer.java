package app.vpn.anim;

import android.animation.ObjectAnimator;

import CoroutineIntrinsics.Unit;

import functions.Function1;

import internal.Lambda;
import internal.Preconditions;

/**
 * Animator consumer that makes no changes; pass it where a config callback is required but nothing
 * needs tuning.
 */
public final class AnimatorNoOpConsumer extends Lambda implements Function1 {
    public static final AnimatorNoOpConsumer INSTANCE = new AnimatorNoOpConsumer();

    public AnimatorNoOpConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        Preconditions.checkNotNullParameter((ObjectAnimator) it, "it");
        return Unit.INSTANCE;
    }
}
