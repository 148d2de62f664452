/*
 * Opens ResultActivity from the main screen through the app's lifecycle listener, but only while
 * the App instance reports itself active; otherwise it does nothing. Either way it returns Unit,
 * as a Function0 must.
 */
package app.disconnect;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.proxy.link.butterfly.App;
import com.proxy.link.butterfly.ui.MainActivity;
import com.proxy.link.butterfly.ui.ResultActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class MainOpenResultLambda extends Lambda implements Function0 {
    public final MainActivity activity;

    @Override
    public final Object invoke() {
        if (App.AppHolder.get().isActive()) {
            App app = App.AppHolder.get();
            MainActivity activity = this.activity;
            Intrinsics.checkNotNullParameter(activity, "activity");
            app.getLifecycleListener().launchIfVisible(activity, ResultActivity.class);
        }
        return Unit.INSTANCE;
    }

    public MainOpenResultLambda(MainActivity activity) {
        // Arity 0 matches the no-argument invoke.
        super(0);
        this.activity = activity;
    }
}
