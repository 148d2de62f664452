package app.butterfly.extension;

import android.app.Activity;
import android.os.Build;

import o00o00O0.o0OOO0o_2;

import o00o0OOO.o000OOo0_2;

import o00o0OOo.o0o0Oo_2;

public final class BackCallbackRegistrar {
    public static final void registerBackCallback(Activity activity, o000OOo0_2<o0OOO0o_2> onBack) {
        o0o0Oo_2.OooO0o0(activity, "<this>");
        if (Build.VERSION.SDK_INT >= 33) {
            // Priority 2000 matches OnBackInvokedDispatcher.PRIORITY_OVERLAY, so this callback
            // runs before default-priority ones. Below API 33 nothing is registered.
            activity.getOnBackInvokedDispatcher().registerOnBackInvokedCallback(2000, new BackCallback(onBack));
        }
    }
}
