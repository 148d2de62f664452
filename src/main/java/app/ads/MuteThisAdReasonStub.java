/*
 * Binder-side holder of a mute reason. It answers transaction 1 with the reason id and transaction
 * 2 with the description. asInterface gives callers either the local MuteThisAdReason or a
 * MuteThisAdReasonProxy over a remote binder.
 */
package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.internal.ads.j4;

public final class MuteThisAdReasonStub extends j4 implements MuteThisAdReason {
    public final String description;
    public final String reasonId;

    public MuteThisAdReasonStub(String reasonId, String description) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = reasonId;
        this.description = description;
    }

    public static MuteThisAdReason asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        // A binder in this process returns its local object, so calls skip parceling; otherwise a
        // proxy wraps the binder.
        if (queryLocalInterface instanceof MuteThisAdReason) {
            return (MuteThisAdReason) queryLocalInterface;
        }
        return new MuteThisAdReasonProxy(binder);
    }

    @Override // app.ads.MuteThisAdReason
    public final String getDescription() {
        return this.description;
    }

    @Override // app.ads.MuteThisAdReason
    public final String getReasonId() {
        return this.reasonId;
    }

    @Override // com.google.android.gms.internal.ads.j4
    public final boolean o000O0o(int code, Parcel data, Parcel reply) {
        String text;
        if (code == 1) {
            // writeNoException comes before the string so the caller reads the status header
            // first, then the value.
            reply.writeNoException();
            text = this.reasonId;
        } else if (code != 2) {
            return false;
        } else {
            reply.writeNoException();
            text = this.description;
        }
        reply.writeString(text);
        return true;
    }
}
