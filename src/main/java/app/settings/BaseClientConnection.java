/*
 * Abstract ApiCall subclass that adds no behaviour; its constructor passes the context, looper,
 * availability code and both listeners unchanged to ApiCall.
 */
package app.settings;

import android.content.Context;
import android.os.Looper;

import app.vpn.ApiCall;

public abstract class BaseClientConnection extends ApiCall {
    public BaseClientConnection(Context context, Looper containerHolder, int googlePlayServicesAvailable, ApiCall.ConnectedListener clientCallback,
         ApiCall.FailureListener connectionCallbacks) {
        super(context, containerHolder, googlePlayServicesAvailable, clientCallback, connectionCallbacks);
    }
}
