// Stand-in for the shadowsocks library's VpnService: the tunnel is the device's, so this service only
// moves through the states on start and stop (the traffic counters are read from the system).
package service;

import android.content.Intent;
import android.net.VpnService;
import android.os.Handler;
import android.os.Looper;

import core.VpnCore;
import state.ServiceState;

public class VpnTunnelService extends VpnService {
    public static final String ACTION_STOP = "com.github.shadowsocks.CLOSE";
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && ACTION_STOP.equals(intent.getAction())) {
            VpnCore.setState(ServiceState.Stopping);
            handler.postDelayed(() -> {
                VpnCore.setState(ServiceState.Stopped);
                stopSelf();
            }, 500);
        } else if (!VpnCore.state.canStop) {
            VpnCore.setState(ServiceState.Connecting);
            handler.postDelayed(() -> VpnCore.setState(ServiceState.Connected), 500);
        }
        return START_NOT_STICKY;
    }

    /** Once the service is gone, a new binding sees it idle (no callback: the stop was reported). */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!VpnCore.state.canStop) VpnCore.state = ServiceState.Idle;
    }
}
