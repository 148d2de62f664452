/*
 * Animates the start screen's loading bar from one progress value to another and runs a callback
 * once the animation ends. The caller's animatorConfig sees the animator before the duration and
 * interpolator are set, so those two settings replace anything it sets for them. The end listener
 * is attached next, and the animation starts last.
 */
package app.vpn.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import databinding.ActivityStartBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class ProgressBarAnimator {
    public static final void animateProgress(
            ActivityStartBinding binding,
            int from,
            int to,
            long duration,
            final Function1<? super ObjectAnimator, Unit> animatorConfig,
            final Function0<Unit> onEnd
    ) {
        Intrinsics.checkNotNullParameter(onEnd, "onEnd");
        ProgressBar progressBar = binding.loading;
        Intrinsics.checkNotNullExpressionValue(progressBar, "loading");
        // Drives the ProgressBar progress setter; for example, going from 0 to 100 over 2000 ms
        // fills the bar on an ease-in, ease-out curve.
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", from, to);
        Intrinsics.checkNotNullExpressionValue(animator, "this");
        animatorConfig.invoke(animator);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
                // This is the only place onEnd runs. Android also calls onAnimationEnd after a
                // cancel, so a cancelled animation still triggers onEnd.
                onEnd.invoke();
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animator");
            }
        });
        animator.start();
    }
}
