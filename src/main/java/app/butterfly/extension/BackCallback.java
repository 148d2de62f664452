package app.butterfly.extension;

import android.window.OnBackInvokedCallback;

import o00o0OOO.o000OOo0_2;

import o00o0OOo.o0o0Oo_2;

/**
 * Back-gesture callback that forwards each system back event to the wrapped target.
 */
public final class BackCallback implements OnBackInvokedCallback {
    public final o000OOo0_2 target;

    public BackCallback(o000OOo0_2 target) {
        this.target = target;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        o000OOo0_2 back = this.target;
        o0o0Oo_2.OooO0o0(back, "$back");
        back.OooOOO();
    }
}
