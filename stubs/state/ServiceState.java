// Stand-in for the shadowsocks library's service state (BaseService.State), the one state enum of
// the VPN core; the app reads it as App.state.
package state;

public enum ServiceState {
    Idle, Connecting, Connected, Stopping, Stopped;

    /** True while the service runs or is coming up, so a stop makes sense. */
    public final boolean canStop = ordinal() == 1 || ordinal() == 2;
    public final boolean isActive = canStop;
    /** True only once the tunnel is up. */
    public final boolean connected = ordinal() == 2;
    public final boolean started = connected;
    public final boolean hasChannel = connected;
}
