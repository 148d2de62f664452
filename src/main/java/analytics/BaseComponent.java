package analytics;

/**
 * A hub part whose own set-up is onInitialize (see Initializer.doInit).
 */
public abstract class BaseComponent extends Initializer {
    public final AppComponents components;

    public BaseComponent(AppComponents services) {
        super(services);
        this.components = services;
    }

    @Override
    public final boolean doInit() {
        return onInitialize();
    }

    public abstract boolean onInitialize();
}
