package app.signin.internal;

import android.os.IInterface;

/**
 * Binder interface the sign-in service answers through (com.google.android.gms.signin.internal.ISignInCallbacks).
 */
public interface SignInCallbacks extends IInterface {
}
