package analytics;

/**
 * The measurement uploader: its parts on top of the measurement hub (host).
 */
public class ComponentFactory {
    public final AdConfigHolder host;
    public final GzipCompressor compressor;
    public final NetworkChecker networkChecker;

    public ComponentFactory(AdConfigHolder host) {
        this.host = host;
        this.compressor = new GzipCompressor(this);
        this.compressor.initialize();
        this.networkChecker = new NetworkChecker(this);
        this.networkChecker.initialize();
    }

    /** A part must exist and be set up. */
    public static void checkComponent(ComponentBase component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        component.checkInitialized();
    }
}
