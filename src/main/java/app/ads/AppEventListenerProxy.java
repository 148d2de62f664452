package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.i4;

/**
 * Calls an AppEventListener of another process.
 */
public final class AppEventListenerProxy extends i4 implements AppEventListener {
    public AppEventListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAppEventListener");
    }

    @Override
    public final void onAppEvent(String name, String data) throws RemoteException {
        Parcel parcel = Oooo00o();
        // Name is written before data. The receiving side reads them in the same order.
        parcel.writeString(name);
        parcel.writeString(data);
        o00oO0O(parcel, AppEventListenerConstants.ON_APP_EVENT);
    }
}
