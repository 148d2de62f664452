package app.disconnect;

import android.view.View;

import com.proxy.link.butterfly.ui.MainActivity;

import CoroutineIntrinsics.Unit;

import functions.Function1;
import runtime.Lambda;

import runtime.Preconditions;

/**
 * Same behaviour as MainViewClickLambda; both route to handleStateClick, so a change there affects
 * both buttons.
 */
public final class MainButtonClickLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        Preconditions.checkNotNullParameter(view, "it");
        MainActivity.handleStateClick(this.activity, view);
        return Unit.INSTANCE;
    }

    public MainButtonClickLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
