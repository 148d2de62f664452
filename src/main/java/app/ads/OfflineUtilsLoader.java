/*
 * Gives ClientApiCall three ways to produce the offline-utils object. The client-API path passes
 * the wrapped context, the adapter creator and a fixed integer to createOfflineUtils. The empty
 * path yields null. The module path looks up a binder by class name, turns it into a creator and
 * asks that creator for the object; any failure along the way yields null rather than an
 * exception.
 */
package app.ads;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.au;
import com.google.android.gms.internal.ads.ln;
import com.google.android.gms.internal.ads.mk;
import com.google.android.gms.internal.ads.mn;
import com.google.android.gms.internal.ads.on;
import com.google.android.gms.internal.ads.pk;
import com.google.android.gms.internal.ads.zt;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;

/**
 * Builds the offline-utils object either through the client API or by loading the
 * creator directly from the ads dynamite module.
 */
public final class OfflineUtilsLoader extends ClientApiCall
{
    public final Context context;
    public final pk adapterCreator;
    
    public OfflineUtilsLoader(final Context context, final mk adapterCreator) {
        this.context = context;
        this.adapterCreator = adapterCreator;
    }
    
    @Override
    public final Object invokeRemote(final AdClientApi clientApi) {
        return clientApi.createOfflineUtils(ObjectWrapper.wrap(this.context), this.adapterCreator, 231004000);
    }
    
    @Override
    public final Object loadEmpty() {
        // This path never builds an object; callers of it get null.
        return null;
    }
    
    @Override
    public final Object loadFromModule() {
        final IObjectWrapper objectWrapper = ObjectWrapper.wrap(this.context);
        ln offlineUtils = null;
        try {
            on creator;
            try {
                final IBinder binder = au.OooO00o(this.context).OooO0O0("com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl");
                // A missing binder leaves the creator null, so the call below throws
                // NullPointerException; that is caught and the method returns null.
                if (binder == null) {
                    creator = null;
                }
                else {
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.offline.IOfflineUtilsCreator");
                    // In the same process the binder's own object is used directly; otherwise mn
                    // wraps the binder as a proxy.
                    if (queryLocalInterface instanceof on) {
                        creator = (on)queryLocalInterface;
                    }
                    else {
                        creator = new mn(binder);
                    }
                }
            }
            catch (Exception ex) {
                // Every lookup failure is wrapped in zt, so the outer catch can handle it.
                throw new zt(ex);
            }
            offlineUtils = creator.oo0o0Oo(objectWrapper, this.adapterCreator);
        }
        catch (RemoteException | NullPointerException | zt ex) {
            // loading or calling the remote creator failed: no offline utils
        }
        // Null when any of the caught failures happened.
        return offlineUtils;
    }
}
