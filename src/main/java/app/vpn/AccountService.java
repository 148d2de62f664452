/*
 * Declares a binder interface that returns an Account, plus an abstract Stub whose constructor
 * passes null to RemoteStubBase.
 */
package app.vpn;

import android.accounts.Account;
import android.os.IInterface;
import android.os.RemoteException;

import app.remote.RemoteStubBase;

public interface AccountService extends IInterface {
  Account getAccount() throws RemoteException;

  public static abstract class Stub extends RemoteStubBase implements AccountService {
    public static final int VERSION = 0;

    protected Stub() {
      super(null);
    }
  }
}
