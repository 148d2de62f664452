/*
 * Immutable parcelable naming an account and an optional sign-in account, with a session id and a
 * version. writeToParcel lays these out as SafeParcel fields 1 to 4, with version first.
 */
package app.vpn;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolveAccountRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountRequest> CREATOR = new ResolveAccountRequestCreator();
    public final Account account;
    public final GoogleSignInAccount signInAccount;
    public final int sessionId;
    public final int version;

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // Both parcelable fields use the false flag, so a null account or sign-in account is
        // omitted and a reader keeps its default.
        SafeParcelWriter.writeParcelable(parcel, 2, this.account, flags, false);
        SafeParcelWriter.writeInt(parcel, 3, this.sessionId);
        SafeParcelWriter.writeParcelable(parcel, 4, this.signInAccount, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    /**
     * The argument order differs from the field id order, so callers must pass version, account,
     * sessionId, then signInAccount.
     */
    public ResolveAccountRequest(int version, Account account, int sessionId, GoogleSignInAccount signInAccount) {
        this.version = version;
        this.account = account;
        this.sessionId = sessionId;
        this.signInAccount = signInAccount;
    }
}
