package app.disconnect;

import android.view.View;

import com.proxy.link.butterfly.ui.MainActivity;

import CoroutineIntrinsics.Unit;

import functions.Function1;
import runtime.Lambda;

import runtime.Preconditions;

/**
 * Click handler that passes the clicked view and its activity to MainActivity.handleStateClick.
 */
public final class MainViewClickLambda extends Lambda implements Function1 {
    public final MainActivity activity;

    @Override
    public final Object invoke(Object it) {
        View view = (View) it;
        // Rejects a null view before the shared handler sees it.
        Preconditions.checkNotNullParameter(view, "it");
        MainActivity.handleStateClick(this.activity, view);
        return Unit.INSTANCE;
    }

    public MainViewClickLambda(MainActivity activity) {
        super(1);
        this.activity = activity;
    }
}
