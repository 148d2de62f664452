package app.vpn;

import com.google.android.gms.common.internal.Preconditions;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.remote.ParcelUtil;
import app.remote.RemoteStubBase;

/**
 * Binder the broker answers through: code 1 hands over the service, code 3 the service with its
 * connection info; each answer goes to the holder's client once.
 */
public abstract class BaseRequest extends RemoteStubBase {
    public BaseRequest() {
        super("com.google.android.gms.common.internal.IGmsCallbacks");
    }

    @Override
    public final boolean dispatchTransaction(int method, Parcel data, Parcel reply) {
        // Only codes 1 and 3 carry an answer. Code 2 counts as handled without reading data or
        // writing a reply, and any other code is unhandled.
        if (method != 1 && method != 3) {
            return method == 2;
        }
        // Reads follow the sender's layout: status, binder, then one typed object, a Bundle for
        // code 1 and a GetServiceRequest for code 3.
        int statusCode = data.readInt();
        IBinder binder = data.readStrongBinder();
        Bundle extras = null;
        ClientConnectionHolder holder = (ClientConnectionHolder) this;
        // A holder answers once: its client is cleared after delivery, so a second answer fails
        // here.
        ApiCall client = Preconditions.checkNotNull(holder.client, "onPostInitComplete can be called only once per call to getRemoteService");
        if (method == 1) {
            extras = ParcelUtil.readTypedObject(data, Bundle.CREATOR);
        } else {
            GetServiceRequest info = ParcelUtil.readTypedObject(data, GetServiceRequest.CREATOR);
            client.clientInfo = info;
            if (info != null) {
                extras = info.extraArgs;
            }
        }
        client.onPostInit(statusCode, binder, extras, holder.generation);
        // Cleared only after onPostInit returns, so if that call throws, the client stays set.
        holder.client = null;
        reply.writeNoException();
        return true;
    }
}
