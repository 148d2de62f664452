/*
 * Adapts a Kotlin no-argument function to the platform back callback, so each back event runs the
 * stored function once; BackCallbackRegistrar creates these.
 */
package app.butterfly.extension;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BackCallback implements OnBackInvokedCallback {
    public final Function0 target;

    public BackCallback(Function0 target) {
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        Function0 back = this.target;
        Intrinsics.checkNotNullParameter(back, "$back");
        back.invoke();
    }
}
