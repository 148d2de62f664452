package app.ads;

import android.os.RemoteException;

/**
 * A loader made by an AdLoaderStub builder.
 */
public interface ResponseAdapter extends AdRequester {
    String getAdapterVersion() throws RemoteException;

    String getVersion() throws RemoteException;

    boolean isInitialized() throws RemoteException;

    void reportError(OptionsParcel request, int errorCode) throws RemoteException;
}
