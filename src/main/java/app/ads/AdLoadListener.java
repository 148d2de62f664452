package app.ads;

import android.os.RemoteException;

/**
 * The service side's ad listener: told when a load fails, with the error code.
 */
public interface AdLoadListener {
    /**
     * Hears only failures; AdLoaderBuilderBase turns the code into a LoadAdError.
     */
    void onAdFailedToLoad(int errorCode) throws RemoteException;
}
