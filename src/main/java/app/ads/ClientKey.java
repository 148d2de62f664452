package app.ads;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.ClientApi;
import com.google.android.gms.internal.ads.xt;

/**
 * Makes one object of the ad service: through its client API, else from its dynamite module, else
 * the lightweight stand-in that fails every load. With preferModule the module is tried first.
 */
public abstract class ClientKey {
    public abstract Object invokeRemote(AdClientApi clientApi) throws RemoteException;

    public abstract Object loadEmpty();

    public abstract Object loadOfflineUtils();

    public final Object create(Context context, boolean preferModule) {
        Object result = preferModule ? loadOfflineUtils() : null;
        if (result == null) {
            try {
                result = invokeRemote(ClientApi.get(context));
            } catch (RemoteException e) {
                xt.OooO0oO(5);
            }
        }
        if (result == null && !preferModule) {
            result = loadOfflineUtils();
        }
        return result != null ? result : loadEmpty();
    }
}
