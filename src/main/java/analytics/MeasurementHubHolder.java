package analytics;

/**
 * A task's payload that carries the measurement hub.
 */
public class MeasurementHubHolder {
    public final MeasurementHub hub;

    public MeasurementHubHolder(MeasurementHub hub) {
        // The hub is fixed at construction, and the task reaches every part through it.
        this.hub = hub;
    }
}
