/*
 * Registers a function that runs when the user goes back from an activity, through the back
 * dispatcher that API 33 added.
 */
package app.butterfly.extension;

import android.app.Activity;
import android.os.Build;
import android.window.OnBackInvokedDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackRegistrar {
    /**
     * Each call wraps onBack in a new BackCallback; activity must not be null.
     */
    public static final void registerBackCallback(Activity activity, Function0<Unit> onBack) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The overlay priority runs this callback before default-priority ones. Below API 33
            // nothing is registered.
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_OVERLAY, new BackCallback(onBack));
        }
    }
}
