package analytics;

/**
 * A kind of consent, as the keys of consent settings (see ConsentType).
 */
public interface ConsentKind {
}
