// Stand-in for the shadowsocks library's Core (also reached as CoreServiceController and
// ServiceFactory): init, start and stop of the VPN service, whose state and traffic it relays to the
// bound ShadowsocksConnection4 instances in this process.
package core;

import android.app.Application;
import android.content.Intent;
import android.net.TrafficStats;
import android.os.Process;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;

import connection.ShadowsocksConnection4;
import connection.TrafficInfo;
import kotlin.reflect.KClass;
import service.VpnTunnelService;
import state.ServiceState;

public final class VpnCore {
    public static Application app;
    public static KClass<?> configureClass;
    public static ServiceState state = ServiceState.Idle;
    public static final List<ShadowsocksConnection4> connections = new ArrayList<>();
    private static long lastTx, lastRx, lastTime, baseTx, baseRx;

    public static void init(Application application, KClass<?> configure) {
        app = application;
        configureClass = configure;
        AppContext.context = application;
    }

    public static void startService() {
        app.startService(new Intent(app, VpnTunnelService.class));
    }

    public static void stopService() {
        if (state.canStop) app.startService(new Intent(app, VpnTunnelService.class).setAction(VpnTunnelService.ACTION_STOP));
    }

    /** Called by the service as it moves through the states. */
    public static void setState(ServiceState newState) {
        state = newState;
        if (newState == ServiceState.Connected) {
            baseTx = lastTx = tx();
            baseRx = lastRx = rx();
            lastTime = SystemClock.elapsedRealtime();
        }
        for (ShadowsocksConnection4 c : new ArrayList<>(connections)) c.stateChanged(newState);
    }

    /** Rates since the last report and totals since the tunnel came up, from the system's counters. */
    public static TrafficInfo traffic() {
        TrafficInfo info = new TrafficInfo();
        if (!state.connected) return info;
        long now = SystemClock.elapsedRealtime(), t = tx(), r = rx();
        long ms = Math.max(1, now - lastTime);
        info.uploadRate = (t - lastTx) * 1000 / ms;
        info.downloadRate = (r - lastRx) * 1000 / ms;
        info.uploadTotal = t - baseTx;
        info.downloadTotal = r - baseRx;
        lastTx = t;
        lastRx = r;
        lastTime = now;
        return info;
    }

    private static long tx() {
        return Math.max(0, TrafficStats.getUidTxBytes(Process.myUid()));
    }

    private static long rx() {
        return Math.max(0, TrafficStats.getUidRxBytes(Process.myUid()));
    }
}
