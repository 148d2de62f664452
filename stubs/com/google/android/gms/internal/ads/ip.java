// Stand-in for the Mobile Ads SDK's remote request callback (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.Parcelable;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

public interface ip {
    void OooooOo(Parcelable error) throws RemoteException;

    void OooooO0(ParcelFileDescriptor descriptor) throws RemoteException;
}
