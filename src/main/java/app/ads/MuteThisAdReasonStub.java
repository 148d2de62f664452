package app.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import com.google.android.gms.internal.ads.j4;

/**
 * Local binder for a mute reason: transaction 1 returns the reason id, transaction 2 the
 * description.
 */
public final class MuteThisAdReasonStub extends j4 implements MuteThisAdReason {
    public final String description;
    public final String reasonId;

    public MuteThisAdReasonStub(String str, String str2) {
        super("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        this.reasonId = str;
        this.description = str2;
    }

    public static MuteThisAdReason asInterface(IBinder iBinder) {
        // A null binder gives null, not a proxy.
        if (iBinder == null) {
            return null;
        }
        // A binder in the same process is used directly. Otherwise calls go through
        // MuteThisAdReasonProxy.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.client.IMuteThisAdReason");
        if (queryLocalInterface instanceof MuteThisAdReason) {
            return (MuteThisAdReason) queryLocalInterface;
        }
        return new MuteThisAdReasonProxy(iBinder);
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
    public final boolean o000O0o(int i, Parcel parcel, Parcel parcel2) {
        // Writes the no-exception marker before the string, which is the order a proxy reply
        // reader expects.
        String str;
        if (i == 1) {
            parcel2.writeNoException();
            str = this.reasonId;
        } else if (i != 2) {
            // Returning false for other codes lets the base class deal with unknown transactions.
            return false;
        } else {
            parcel2.writeNoException();
            str = this.description;
        }
        parcel2.writeString(str);
        return true;
    }
}
