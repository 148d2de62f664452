package analytics;

/**
 * A part of the measurement hub, knowing its owner.
 */
public abstract class LifecycleBase {
    public final AdConfigHolder owner;

    public LifecycleBase(AdConfigHolder owner) {
        this.owner = owner;
    }
}
