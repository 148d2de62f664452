package app.ads;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.i4;

/**
 * Reads an IResponseInfo of another process: transaction 1 gives the response id.
 */
public final class ResponseInfoProxy extends i4 implements IResponseInfo {
    public ResponseInfoProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IResponseInfo");
    }

    @Override
    public final String getResponseId() throws RemoteException {
        Parcel reply = ooOO(Oooo00o(), 1);
        // Read before recycling, because the reply cannot be used afterwards.
        String id = reply.readString();
        reply.recycle();
        return id;
    }
}
