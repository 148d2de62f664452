package analytics;

/**
 * A part of the measurement uploader (UploadController), set up once by setUp.
 */
public abstract class UploadComponent {
    public final UploadController controller;
    public final MeasurementHub holder;
    public boolean initialized;

    public UploadComponent(UploadController controller) {
        this.controller = controller;
        // holder is the controller's hub, fixed at construction.
        this.holder = controller.host;
    }

    public final void initialize() {
        if (this.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // initialized is set only after setUp returns. A setUp that throws leaves the part
        // uninitialized, so initialize may be called again.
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
