// Stand-in for the measurement SDK's state monitor (not served): only its listener of a boolean
// state.
package monitor;

public final class StateMonitor {
    public interface Listener {
        void onChanged(boolean state);
    }
}
