package naming;

/**
 * Public event names and the short names measurement keeps them under, index for index.
 */
public final class EventNames {
    public static final String[] SOURCE_NAMES = {"app_exception", "campaign_details", "first_open", "session_start", "user_engagement", "screen_view"};
    public static final String[] TARGET_NAMES = {"_ae", "_cmp", "_f", "_s", "_e", "_vs"};

    /** The name in to at the index of name in from, or null when from lacks it. */
    public static String translate(String name, String[] from, String[] to) {
        // Stops at the shorter array, so a name found past its end maps to null.
        for (int i = 0; i < Math.min(from.length, to.length); i++) {
            // name may be null, but every entry of from must be non-null.
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
