// Stand-in for the Mobile Ads SDK's offline utilities creator (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface on extends IInterface {
    ln oo0o0Oo(IObjectWrapper context, pk adapterCreator) throws RemoteException;
}
