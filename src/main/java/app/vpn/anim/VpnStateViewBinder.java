/*
 * Updates the ad layout's headline, logo and call-to-action image to match the VPN service state.
 * applyState first stops the animator supplied by the provider, then sets the views for the state.
 * For the two transitional states it also starts a new logo rotation. Connected, Idle and Stopped
 * hide the logo, while Connecting and Stopping show it with a state-specific image.
 */
package app.vpn.anim;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.dreambutterfly.vpnapp.R;

import state.ServiceState;

import app.layout.AdLayoutBinding;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class VpnStateViewBinder {
    public static final void applyState(
            AdLayoutBinding binding,
            ServiceState state,
            Function0<ObjectAnimator> animatorProvider,
            Function1<? super ObjectAnimator, Unit> animatorConfig
    ) {
        Intrinsics.checkNotNullParameter(state, "state");
        // The provider may return null when nothing is running. Listeners are removed before
        // cancel, so the cancel fires none of the old callbacks.
        ObjectAnimator animator = animatorProvider.invoke();
        if (animator != null) {
            animator.removeAllListeners();
            animator.removeAllUpdateListeners();
            animator.cancel();
        }
        // Idle and Stopped share one look. A state matched by none of the checks below leaves the
        // views unchanged.
        boolean isStopped = ArraysKt.contains(new ServiceState[]{ServiceState.Idle, ServiceState.Stopped}, state);
        TextView headline = binding.headline;
        AppCompatImageView logo = binding.logo;
        AppCompatImageView callToAction = binding.callToAction;

        if (isStopped) {
            callToAction.setImageResource(R.mipmap.state_stopped);
            logo.setVisibility(View.INVISIBLE);
            headline.setText("Tap on the button to connect");
        }
        if (state == ServiceState.Connecting) {
            callToAction.setImageResource(R.mipmap.state_connecting);
            logo.setVisibility(View.VISIBLE);
            logo.setImageResource(R.mipmap.state_indicator_connecting);
            headline.setText("VPN is connecting…");
            startIndicatorRotation(binding, animatorConfig);
        }
        if (state == ServiceState.Connected) {
            callToAction.setImageResource(R.mipmap.state_connected);
            logo.setVisibility(View.INVISIBLE);
            headline.setText("VPN is connected");
        }
        if (state == ServiceState.Stopping) {
            callToAction.setImageResource(R.mipmap.state_stopping);
            logo.setVisibility(View.VISIBLE);
            logo.setImageResource(R.mipmap.state_indicator_stopping);
            headline.setText("VPN is disconnecting…");
            startIndicatorRotation(binding, animatorConfig);
        }
    }

    /**
     * This method returns nothing, so animatorConfig is where a caller can keep the new animator,
     * for example to hand it back through animatorProvider on the next applyState call.
     */
    public static final void startIndicatorRotation(
            AdLayoutBinding binding,
            Function1<? super ObjectAnimator, Unit> animatorConfig
    ) {
        AppCompatImageView logo = binding.logo;
        Intrinsics.checkNotNullExpressionValue(logo, "stateIndicator");
        // Turns the logo one full circle per second. With 15 repeats it spins 16 times, about 16
        // seconds, and ends at 360 degrees, which looks the same as 0.
        ObjectAnimator animator = ObjectAnimator.ofFloat(logo, "rotation", 0.0f, 360.0f);
        Intrinsics.checkNotNullExpressionValue(animator, "this");
        animatorConfig.invoke(animator);
        animator.setRepeatCount(15);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setDuration(1000);
        animator.start();
    }
}
