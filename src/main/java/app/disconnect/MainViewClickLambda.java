/*
 * Kotlin click lambda for a main-screen view. invoke casts its single argument to View, fails fast
 * through the Kotlin null check if it is null, then calls MainActivity.onViewClick and returns
 * Unit.
 */
package app.disconnect;

import android.view.View;

import com.proxy.link.butterfly.ui.MainActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler that passes the clicked view and its activity to MainActivity.onViewClick.
 */
public final class MainViewClickLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        Intrinsics.checkNotNullParameter(view, "it");
        this.activity.onViewClick(view);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 matches invoke's single view argument.
     */
    public MainViewClickLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
