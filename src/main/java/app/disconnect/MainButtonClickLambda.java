package app.disconnect;

import android.view.View;

import com.proxy.link.butterfly.ui.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Same behaviour as MainViewClickLambda; both route to onViewClick, so a change there affects
 * both buttons.
 */
public final class MainButtonClickLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        Intrinsics.checkNotNullParameter(view, "it");
        this.activity.onViewClick(view);
        return Unit.INSTANCE;
    }

    public MainButtonClickLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
