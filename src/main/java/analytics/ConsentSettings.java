package analytics;

import java.util.EnumMap;
import java.util.Map;

/**
 * Consent settings: granted or denied per consent type; types not set are absent. The text form
 * is "G1" and then one character per type in ConsentType order: '1' granted, '0' denied, '-' unset.
 */
public final class ConsentSettings {
    public final Map<ConsentType, Boolean> settings;

    public ConsentSettings(Map<ConsentType, Boolean> settings) {
        this.settings = settings;
    }

    public static ConsentSettings parse(String text) {
        Map<ConsentType, Boolean> settings = new EnumMap<>(ConsentType.class);
        // Null or anything not starting with "G1" leaves every type unset.
        if (text != null && text.startsWith("G1")) {
            ConsentType[] types = ConsentType.values();
            // Example: "G110" grants AD_STORAGE and denies ANALYTICS_STORAGE; "G1-1" leaves
            // AD_STORAGE unset. A short string sets only the leading types, and extra characters
            // are ignored.
            for (int i = 0; i < types.length && i + 2 < text.length(); i++) {
                char c = text.charAt(i + 2);
                if (c == '0' || c == '1') {
                    settings.put(types[i], c == '1');
                }
            }
        }
        return new ConsentSettings(settings);
    }

    /** Unset counts as granted. */
    public final boolean isGranted(ConsentType type) {
        Boolean granted = settings.get(type);
        return granted == null || granted;
    }

    /** Whether any of types is granted here and not in previous, or the other way round. */
    public final boolean hasChangedFrom(ConsentSettings previous, ConsentKind... types) {
        for (ConsentKind type : types) {
            // Each type must be a ConsentType or the cast fails. Unset and granted compare equal,
            // so going from unset to granted is no change.
            if (isGranted((ConsentType) type) != previous.isGranted((ConsentType) type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("G1");
        for (ConsentType type : ConsentType.values()) {
            Boolean granted = settings.get(type);
            // Unset becomes '-', so a parsed "G1-1" prints back as "G1-1".
            text.append(granted == null ? '-' : granted ? '1' : '0');
        }
        return text.toString();
    }
}
