/*
 * Binder stub for the IAdClickListener descriptor that turns an incoming transaction into a click
 * on the wrapped AdClickCallback.
 */
package app.ads;

import android.os.Parcel;
import com.google.android.gms.internal.ads.j4;

public final class AdClickListenerStub extends j4 implements AdClickListener {
    public final AdClickCallback listener;

    public AdClickListenerStub(AdClickCallback listener) {
        super("com.google.android.gms.ads.internal.client.IAdClickListener");
        this.listener = listener;
    }

    @Override
    public final boolean o000O0o(int code, Parcel data, Parcel reply) {
        // Only code 1 is handled; any other code returns false without touching the reply.
        if (code != 1) {
            return false;
        }
        onAdClicked();
        reply.writeNoException();
        return true;
    }

    @Override
    public final void onAdClicked() {
        listener.onClick();
    }
}
