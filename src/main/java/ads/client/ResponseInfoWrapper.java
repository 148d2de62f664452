package ads.client;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.xt;

import app.ads.IResponseInfo;

/**
 * The response info of a loaded or failed ad; a remote failure reads as a null id.
 */
public final class ResponseInfoWrapper {
    public final IResponseInfo info;

    public ResponseInfoWrapper(IResponseInfo info) {
        this.info = info;
    }

    public final String getResponseId() {
        // A RemoteException is logged and turned into null, so callers must handle a null id.
        try {
            return info.getResponseId();
        } catch (RemoteException e) {
            xt.OooO0o("Could not forward getResponseId to ResponseInfo.", e);
            return null;
        }
    }
}
