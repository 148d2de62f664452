package app.ads;

import android.os.Parcel;

import com.google.android.gms.internal.ads.j4;
import com.google.android.gms.internal.ads.k4;

/**
 * Local side of PaidEventListener: transaction 1 carries a PaidEvent to onEvent.
 */
public abstract class PaidEventListenerStub extends j4 implements PaidEventListener {
    public PaidEventListenerStub() {
        super("com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    public abstract void onEvent(PaidEvent paidEvent);

    @Override
    public final void onPaidEvent(PaidEvent paidEvent) {
        onEvent(paidEvent);
    }

    @Override
    public final boolean o000O0o(int code, Parcel data, Parcel reply) {
        // Returning false leaves any other code unhandled here.
        if (code != 1) {
            return false;
        }
        PaidEvent paidEvent = (PaidEvent) k4.OooO00o(data, PaidEvent.CREATOR);
        k4.OooO0O0(data);
        // Runs on the thread that received the transaction.
        onPaidEvent(paidEvent);
        // Written only after the callback returns, so the caller's reply shows no exception.
        reply.writeNoException();
        return true;
    }
}
