/*
 * Click lambda for the result screen. It casts its argument to View and fails on null through the
 * Kotlin parameter check. It otherwise ignores the view, calls ResultActivity.onBackClick and
 * returns Unit.
 */
package app.disconnect;

import android.view.View;

import com.proxy.link.butterfly.ui.ResultActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class ResultViewClickLambda extends Lambda implements Function1 {
    public final ResultActivity activity;

    @Override
    public final Object invoke(Object it) {
        Intrinsics.checkNotNullParameter((View) it, "it");
        this.activity.onBackClick();
        return Unit.INSTANCE;
    }

    public ResultViewClickLambda(ResultActivity activity) {
        super(1);
        this.activity = activity;
    }
}
