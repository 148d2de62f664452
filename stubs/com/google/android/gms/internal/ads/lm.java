// Stand-in for the Mobile Ads SDK's loaded ad of a mediation adapter (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public interface lm {
    <T> T OooO0OO() throws RemoteException;
}
