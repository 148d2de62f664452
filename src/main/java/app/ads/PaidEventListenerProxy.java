/*
 * Binds an IBinder under the IOnPaidEventListener descriptor. onPaidEvent writes the PaidEvent
 * into a Parcel from the i4 base and hands it to o00oO0O with code 1.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.i4;
import com.google.android.gms.internal.ads.k4;

public final class PaidEventListenerProxy extends i4 implements PaidEventListener {
    public PaidEventListenerProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
    }

    @Override
    public final void onPaidEvent(final PaidEvent paidEvent) {
        final Parcel data = this.Oooo00o();
        k4.OooO0OO(data, paidEvent);
        // Code 1 is the transaction number this call uses for onPaidEvent.
        this.o00oO0O(data, 1);
    }
}
