package analytics;

/**
 * A task's payload that carries the measurement uploader.
 */
public class ServiceCoreHolder {
    public final ComponentFactory core;

    public ServiceCoreHolder(ComponentFactory core) {
        this.core = core;
    }
}
