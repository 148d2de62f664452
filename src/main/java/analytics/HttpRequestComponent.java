package analytics;

/**
 * The hub part that HTTP requests (HttpRequestTask) are made for; its initialization always reports
 * false.
 */
public final class HttpRequestComponent extends BaseComponent {
    public HttpRequestComponent(AppComponents services) {
        super(services);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
