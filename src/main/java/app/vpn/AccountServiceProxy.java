package app.vpn;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.remote.ParcelUtil;
import app.remote.RemoteProxyBase;

/**
 * Calls a remote AccountService: code 2 answers the account.
 */
public final class AccountServiceProxy extends RemoteProxyBase implements AccountService {
    public AccountServiceProxy(IBinder binder) {
        // The descriptor must match the interface token the remote side checks.
        super(binder, "com.google.android.gms.common.internal.IAccountAccessor");
    }

    @Override
    public final Account getAccount() throws RemoteException {
        // Code 2 asks for the account.
        Parcel reply = transactAndRead(newRequestParcel(), 2);
        Account account = ParcelUtil.readTypedObject(reply, Account.CREATOR);
        // The reply is recycled only after the account has been read out of it.
        reply.recycle();
        return account;
    }
}
