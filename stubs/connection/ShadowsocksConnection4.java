// Stand-in for the shadowsocks library's ShadowsocksConnection: binds an activity to the VPN service
// (here core.VpnCore's in-process service) and forwards its state and traffic callbacks.
package connection;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import core.VpnCore;
import state.ServiceState;

public final class ShadowsocksConnection4 {
    public interface ConnectionCallbacks {
        void onStateChanged(ServiceState state);
        void onServiceStatusChanged(IVpnService service);
        void onStatsUpdated(TrafficInfo stats);
        void onTrafficPersisted();
        void onServiceDisconnected();
        void onBinderDied();
    }

    public final boolean listenForDeath;
    /** Milliseconds between traffic reports; 0 turns them off. */
    public long bandwidthTimeout;
    ConnectionCallbacks callbacks;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable statsTick = new Runnable() {
        @Override
        public void run() {
            if (callbacks == null || bandwidthTimeout <= 0) return;
            callbacks.onStatsUpdated(VpnCore.traffic());
            handler.postDelayed(this, bandwidthTimeout);
        }
    };

    public ShadowsocksConnection4(boolean listenForDeath) {
        this.listenForDeath = listenForDeath;
    }

    public void connect(Context context, ConnectionCallbacks callbacks) {
        if (this.callbacks != null) return;
        this.callbacks = callbacks;
        VpnCore.connections.add(this);
        final int state = VpnCore.state.ordinal();
        // The state is read once, at connect; unlike the library's service binder, this getState
        // never follows later changes.
        callbacks.onServiceStatusChanged(new IVpnService() {
            @Override
            public int getState() {
                return state;
            }
        });
        handler.postDelayed(statsTick, bandwidthTimeout);
    }

    public void disconnect(Context context) {
        VpnCore.connections.remove(this);
        handler.removeCallbacks(statsTick);
        if (callbacks != null) callbacks.onServiceDisconnected();
        callbacks = null;
    }

    /** Called by VpnCore on the main thread when the service changes state. */
    public void stateChanged(ServiceState state) {
        if (callbacks != null) callbacks.onStateChanged(state);
    }
}
