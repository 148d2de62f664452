package analytics;

/**
 * The kinds of consent measurement honours, in the order of the consent string.
 */
public enum ConsentType implements ConsentKind {
    /**
     * Declaration order is the string position: AD_STORAGE is the third character,
     * ANALYTICS_STORAGE the fourth.
     */
    AD_STORAGE,
    ANALYTICS_STORAGE
}
