package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.xt;

/**
 * Makes one object of the ad service: through its client API, else from its dynamite module, else
 * the lightweight stand-in that fails every load. With preferModule the module is tried first.
 */
public abstract class ClientApiCall {
    public abstract Object invokeRemote(AdClientApi clientApi) throws RemoteException;

    public abstract Object loadEmpty();

    public abstract Object loadFromModule();

    public final Object create(Context context, boolean preferModule) {
        // With preferModule the module is tried first. Otherwise it is left for after the client
        // API.
        Object result = preferModule ? loadFromModule() : null;
        if (result == null) {
            try {
                result = invokeRemote(ClientApi.get(context));
            } catch (RemoteException e) {
                xt.OooO0oO(5);
            }
        }
        // The !preferModule check keeps loadFromModule from being called twice.
        if (result == null && !preferModule) {
            result = loadFromModule();
        }
        return result != null ? result : loadEmpty();
    }
}
