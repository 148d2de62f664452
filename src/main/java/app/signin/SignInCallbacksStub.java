/*
 * Receives sign-in callback transactions on a binder and unpacks each call's typed arguments from
 * the request parcel. onTransact first separates framework codes from interface codes, then
 * dispatches by code. Only code 8 acts, handing the sign-in response to a runnable posted on the
 * host's handler; the other known codes are read and dropped. The instance must also be a
 * SignInCallbacks, and a CallbackHost for code 8, because onTransact casts this to both.
 */
package app.signin;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Status;

import app.reporting.CallbackHost;
import app.reporting.SignInResponseRunnable;
import app.remote.ParcelUtil;

import app.signin.internal.ParcelableConnection;
import app.signin.internal.ParcelableResultInfo;
import app.signin.internal.ParcelableSignInResponse;
import app.signin.internal.SignInCallbacks;

/**
 * Stub dispatching incoming sign-in callback transactions.
 */
public class SignInCallbacksStub extends Binder implements IInterface {

    // Methods

    @Override
    public final boolean onTransact(final int opcode, final Parcel data, final Parcel reply, final int flags) throws RemoteException {
        // Codes above 0xffffff lie past LAST_CALL_TRANSACTION and belong to the framework, such as
        // the interface query, so they go to Binder first. If Binder declines one, the switch
        // below still runs and returns false by default.
        if (opcode > 0xffffff) {

            final var superResult = super.onTransact(opcode, data, reply, flags);

            if (superResult) {
                return true;
            }

        } else {
            // Throws when the request's token differs from the descriptor attached in the
            // constructor, before any argument is read.
            data.enforceInterface(getInterfaceDescriptor());
        }

        final SignInCallbacks signInCallbacks = (SignInCallbacks) this;

        // The arguments of each call are read from the parcel; only the sign-in response is passed on.
        switch (opcode) {

            case 3: {

                final ConnectionResult connResult = ParcelUtil.readTypedObject(data, ConnectionResult.CREATOR);
                final ParcelableConnection connection = ParcelUtil.readTypedObject(data, ParcelableConnection.CREATOR);
                break;
            }

            case 4:
            case 6: {

                final Status status = ParcelUtil.readTypedObject(data, Status.CREATOR);
                break;
            }

            case 7: {

                final Status status = ParcelUtil.readTypedObject(data, Status.CREATOR);
                final GoogleSignInAccount signInAccount = ParcelUtil.readTypedObject(data, GoogleSignInAccount.CREATOR);
                break;
            }

            case 8: {

                final ParcelableSignInResponse signInResponse = ParcelUtil.readTypedObject(data, ParcelableSignInResponse.CREATOR);

                final CallbackHost callbackHost = (CallbackHost) signInCallbacks;
                final SignInResponseRunnable runnable = new SignInResponseRunnable(callbackHost, signInResponse);
                // The runnable runs on the handler's looper thread rather than on the binder
                // thread that delivered the call.
                callbackHost.handler.post(runnable);
                break;
            }

            case 9: {

                final ParcelableResultInfo resultInfo = ParcelUtil.readTypedObject(data, ParcelableResultInfo.CREATOR);
                break;
            }

            default:
                // Unknown codes return without writing anything to the reply.
                return false;
        }

        // Marks the reply as successful, so reading the exception on the calling side finds no
        // error.
        reply.writeNoException();
        return true;
    }

    /**
     * Creates an instance.
     */
    public SignInCallbacksStub() {

        attachInterface(this, "com.google.android.gms.signin.internal.ISignInCallbacks");
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }
}
