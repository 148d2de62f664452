/*
 * Reports whether the device has a connected active network, and treats any lookup problem as
 * offline.
 */
package analytics;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkChecker extends UploadComponent {

    public NetworkChecker(UploadController controller) {
        super(controller);
    }

    public final boolean isNetworkConnected() {
        NetworkInfo info;
        checkInitialized();
        ConnectivityManager connectivityManager =
                (ConnectivityManager) this.holder.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            try {
                info = connectivityManager.getActiveNetworkInfo();
            } catch (SecurityException e) {
                info = null;
            }
        } else {
            info = null;
        }
        // A null info means there is no default network, so the result is false.
        return info != null && info.isConnected();
    }

    @Override
    public final void setUp() {
    }
}
