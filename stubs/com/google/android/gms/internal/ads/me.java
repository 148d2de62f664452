// Stand-in for the Mobile Ads SDK's custom template ad listener (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface me {
    void o000Oo0O(be ad) throws RemoteException;
}
