package analytics;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The app instance id known in memory (null: not fetched or forgotten).
 */
public final class AppIdState extends Initializer {
    /**
     * Atomic, so threads read and swap the id without a lock.
     */
    public final AtomicReference<String> appInstanceId = new AtomicReference<>();

    public AppIdState(MeasurementHub owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        return false;
    }
}
