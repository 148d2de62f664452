package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.proxy.link.butterfly.App;

/**
 * Whether the device has a connected network now.
 */
public final class NetworkState {
    public static boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) App.AppHolder.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // A null manager and no active network both count as not connected.
        return info != null && info.isConnected();
    }
}
