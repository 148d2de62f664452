package app.vpn.anim;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;

import com.google.android.gms.internal.ads.oOOoOOO0;

import CoroutineIntrinsics.Unit;

import functions.Function0;
import functions.Function1;

import internal.Preconditions;

public final class ProgressBarAnimator {
    /**
     * Animates the progress bar from one value to another and runs onEnd once the animation
     * finishes.
     */
    public static final void animateProgress(
            oOOoOOO0 binding,
            int from,
            int to,
            long duration,
            final Function1<? super ObjectAnimator, Unit> animatorConfig,
            final Function0<Unit> onEnd
    ) {
        Preconditions.checkNotNullParameter(onEnd, "onEnd");
        ProgressBar progressBar = (ProgressBar) binding.OooOo0o;
        Preconditions.checkNotNullExpressionValue(progressBar, "loading");
        ObjectAnimator animator = ObjectAnimator.ofInt(progressBar, "progress", from, to);
        Preconditions.checkNotNullExpressionValue(animator, "this");
        // Duration and interpolator are set after the config callback, so those two settings can't
        // be overridden by it.
        animatorConfig.invoke(animator);
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public final void onAnimationCancel(Animator animator) {
                Preconditions.checkNotNullParameter(animator, "animator");
            }

            @Override
            public final void onAnimationEnd(Animator animator) {
                Preconditions.checkNotNullParameter(animator, "animator");
                // onAnimationEnd also fires after cancel(), so onEnd runs whether the animation
                // completed or was cancelled.
                onEnd.invoke();
            }

            @Override
            public final void onAnimationRepeat(Animator animator) {
                Preconditions.checkNotNullParameter(animator, "animator");
            }

            @Override
            public final void onAnimationStart(Animator animator) {
                Preconditions.checkNotNullParameter(animator, "animator");
            }
        });
        animator.start();
    }
}
