package app.butterfly.extension;

import android.app.Activity;
import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallbackRegistrar {
    public static final void registerBackCallback(Activity activity, Function0<Unit> onBack) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        if (Build.VERSION.SDK_INT >= 33) {
            // Priority 2000 matches OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback
            // runs before default-priority ones. Below API 33 nothing is registered.
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(2000, new BackCallback(onBack));
        }
    }
}
