// Stand-in for the measurement SDK's shared state (not served): set once the monitored state was
// seen true.
package sharedstate;

public final class SharedState {
    public static volatile boolean triggered;
}
