// Stand-in for the Mobile Ads SDK's rewarded ad listener (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface xq {
    void Oooo000(int errorCode) throws RemoteException;
}
