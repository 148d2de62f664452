package analytics;

/**
 * A component whose initialization always reports false.
 */
public final class DisabledFeatureFlag extends BaseComponent {
    public DisabledFeatureFlag(AppComponents services) {
        super(services);
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }
}
