/*
 * Client-side Binder proxy for the IMuteThisAdReason interface. Each getter passes the parcel from
 * Oooo00o to ooOO with its own transaction code and reads a single string from the reply.
 */
package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.i4;

public final class MuteThisAdReasonProxy extends i4 implements MuteThisAdReason {
    public MuteThisAdReasonProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMuteThisAdReason");
    }

	@Override
	public final String getDescription() throws RemoteException {
        // Transaction code 2 returns the description; the reply is recycled only after its string
        // has been read, because a recycled Parcel must not be read.
        Parcel reply = ooOO(Oooo00o(), 2);
        String text = reply.readString();
        reply.recycle();
        return text;
    }

	@Override
	public final String getReasonId() throws RemoteException {
        // Transaction code 1 returns the reason id.
        Parcel reply = ooOO(Oooo00o(), 1);
        String text = reply.readString();
        reply.recycle();
        return text;
    }
}
