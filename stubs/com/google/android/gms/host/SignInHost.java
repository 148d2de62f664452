// Stand-in for the Play-services process's sign-in service: see the class comment.
package com.google.android.gms.host;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;

import app.signin.internal.ParcelableSignInResponse;
import app.vpn.ResolveAccountResponse;

/**
 * Stand-in for the Play-services process's sign-in service: it answers a sign-in on the client's
 * ISignInCallbacks binder with code 8 and a sign-in response, carrying the account accessor it
 * was given (success) or the failure's code. A client's sign-in gets the account signed in on this
 * device, or SIGN_IN_REQUIRED when there is none.
 */
public final class SignInHost {
    /** The accessor of the account signed in on this device; null when none is. */
    public static IBinder signedInAccount;

    public void signIn(IBinder callbacks) throws RemoteException {
        signIn(callbacks, signedInAccount, signedInAccount == null ? ConnectionResult.SIGN_IN_REQUIRED : 0);
    }

    public void signIn(IBinder callbacks, IBinder accountAccessor, int errorCode) throws RemoteException {
        ConnectionResult result = new ConnectionResult(errorCode);
        ResolveAccountResponse account = errorCode == 0 ? new ResolveAccountResponse(2, accountAccessor, result, false, false) : null;
        ParcelableSignInResponse response = new ParcelableSignInResponse(1, result, account);
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.signin.internal.ISignInCallbacks");
            data.writeInt(1);
            response.writeToParcel(data, 0);
            callbacks.transact(8, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
