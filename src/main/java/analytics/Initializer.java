/*
 * One-time initialization guard for owner-counted components that report readiness after doInit.
 */
package analytics;

public abstract class Initializer extends LifecycleBase {
    public boolean initialized = false;

    public final void ensureInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public final void initialize() {
        if (!this.initialized) {
            // Only a false result from doInit notifies the owner and sets the flag; a true result
            // leaves it unset, so initialize can run again.
            if (!doInit()) {
                this.owner.onComponentReady();
                this.initialized = true;
                return;
            }
            return;
        }
        throw new IllegalStateException("Can't initialize twice");
    }

    public Initializer(MeasurementHub adConfigHolder) {
        super(adConfigHolder);
        this.owner.componentCount++;
    }

    public abstract boolean doInit();
}
