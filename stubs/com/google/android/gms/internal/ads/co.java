// Stand-in for the Mobile Ads SDK's click signals callback of a custom-rendered native ad (not served): only the members the tree calls.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.util.List;

public interface co {
    void o000oOoo(List urls) throws RemoteException;

    void Oooo0o(String error) throws RemoteException;
}
