package analytics;

/**
 * Supplies the current value of one measurement flag.
 */
public interface FlagValueSupplier {
    /**
     * Returns Object; callers cast it to the flag's own type.
     */
    Object get();
}
