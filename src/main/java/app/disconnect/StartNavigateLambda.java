/*
 * Leaves the start screen for MainActivity once the app's lifecycle listener reports the user
 * present; if not, it does nothing and StartActivity stays open. When it proceeds, it cancels any
 * pending stop job, starts MainActivity unless the listener records it as already created, and
 * finishes StartActivity in every case.
 */
package app.disconnect;

import android.app.Activity;
import android.content.Intent;

import com.proxy.link.butterfly.App;
import com.proxy.link.butterfly.ui.MainActivity;
import com.proxy.link.butterfly.ui.StartActivity;

import kotlinx.coroutines.Job;

import kotlin.Unit;

import app.butterfly.extension.AppLifecycleListener;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

public final class StartNavigateLambda extends Lambda implements Function0 {
    public final StartActivity activity;

    @Override
    public final Object invoke() {
        App app = App.AppHolder.get();
        Activity startActivity = this.activity;
        Intrinsics.checkNotNullParameter(startActivity, "activity");
        AppLifecycleListener lifecycleListener = app.getLifecycleListener();
        lifecycleListener.getClass();
        if (lifecycleListener.isUserPresent()) {
            // stopJob is null when no stop is pending; cancelling with a null cause uses the
            // default cancellation exception.
            Job stopJob = lifecycleListener.stopJob;
            if (stopJob != null) {
                stopJob.cancel(null);
            }
            Intent intent;
            if (Intrinsics.areEqual(MainActivity.class, MainActivity.class)) {
                if (!lifecycleListener.mainActivityCreated) {
                    intent = new Intent(startActivity, MainActivity.class);
                    startActivity.startActivity(intent);
                }
            } else {
                intent = new Intent(startActivity, MainActivity.class);
                startActivity.startActivity(intent);
            }
            // Finishing even when MainActivity already exists closes the start screen without
            // starting a second main screen.
            startActivity.finish();
        }
        return Unit.INSTANCE;
    }

    public StartNavigateLambda(StartActivity activity) {
        super(0);
        this.activity = activity;
    }
}
