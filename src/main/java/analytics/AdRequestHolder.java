package analytics;

/**
 * A task's payload that carries the measurement hub.
 */
public class AdRequestHolder {
    public final AdConfigHolder configHolder;

    public AdRequestHolder(AdConfigHolder configHolder) {
        this.configHolder = configHolder;
    }
}
