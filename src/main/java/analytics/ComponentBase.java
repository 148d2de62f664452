package analytics;

/**
 * A part of the measurement uploader (ComponentFactory), set up once by setUp.
 */
public abstract class ComponentBase {
    public final ComponentFactory factory;
    public final AdConfigHolder holder;
    public boolean initialized;

    public ComponentBase(ComponentFactory componentFactory) {
        this.factory = componentFactory;
        this.holder = componentFactory.host;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        setUp();
        this.initialized = true;
    }

    public final void checkInitialized() {
        if (!this.initialized) {
            throw new IllegalStateException("Not initialized");
        }
    }

    public abstract void setUp();
}
