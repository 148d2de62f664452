/*
 * Immutable parcelable answer to an account resolution: a ConnectionResult, an optional binder for
 * an account accessor, two flags and a version. writeToParcel uses SafeParcel ids 1 to 5, and
 * ResolveAccountResponseCreator reads them back. Equality looks only at the result and the
 * accessor, which is turned into an AccountService before comparison.
 */
package app.vpn;

import com.google.android.gms.common.internal.Objects;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import com.google.android.gms.common.ConnectionResult;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class ResolveAccountResponse extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ResolveAccountResponse> CREATOR = new ResolveAccountResponseCreator();
    public final IBinder accountAccessor;
    public final ConnectionResult connectionResult;
    public final boolean fromCrossClient;
    public final boolean saveDefaultAccount;
    public final int version;

    /**
     * version, saveDefaultAccount and fromCrossClient play no part here. For example, two
     * responses with equal results and null accessors are equal even when their flags differ.
     */
    @Override // java.lang.Object
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResolveAccountResponse)) {
            return false;
        }
        ResolveAccountResponse other = (ResolveAccountResponse) o;
        // The results must match before the accessors are examined at all.
        if (this.connectionResult.equals(other.connectionResult)) {
            IBinder accessor = this.accountAccessor;
            AccountService accountService;
            if (accessor == null) {
                accountService = null;
            } else {
                // A same-process implementation is used directly. Any other binder is wrapped in a
                // new AccountServiceProxy.
                IInterface localInterface = accessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                accountService = localInterface instanceof AccountService ? (AccountService) localInterface : new AccountServiceProxy(accessor);
            }
            AccountService otherAccountService = null;
            IBinder otherAccessor = other.accountAccessor;
            if (otherAccessor != null) {
                IInterface localInterface = otherAccessor.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                otherAccountService = localInterface instanceof AccountService ? (AccountService) localInterface : new AccountServiceProxy(otherAccessor);
            }
            // Objects.equal treats two nulls as equal and otherwise delegates to equals on
            // accountService.
            if (Objects.equal(accountService, otherAccountService)) {
                return true;
            }
        }
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, this.version);
        // With the false flag, a null accessor is skipped, so the creator leaves it null on the
        // other side.
        SafeParcelWriter.writeIBinder(parcel, 2, this.accountAccessor, false);
        SafeParcelWriter.writeParcelable(parcel, 3, this.connectionResult, flags, false);
        SafeParcelWriter.writeBoolean(parcel, 4, this.saveDefaultAccount);
        SafeParcelWriter.writeBoolean(parcel, 5, this.fromCrossClient);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }

    public ResolveAccountResponse(int version, IBinder accountAccessor, ConnectionResult connectionResult, boolean saveDefaultAccount, boolean fromCrossClient) {
        this.version = version;
        this.accountAccessor = accountAccessor;
        this.connectionResult = connectionResult;
        this.saveDefaultAccount = saveDefaultAccount;
        this.fromCrossClient = fromCrossClient;
    }
}
