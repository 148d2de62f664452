package analytics;

/**
 * A part of the measurement hub, knowing its owner.
 */
public abstract class LifecycleBase {
    public final MeasurementHub owner;

    /**
     * owner is fixed for the part's whole life.
     */
    public LifecycleBase(MeasurementHub owner) {
        this.owner = owner;
    }
}
