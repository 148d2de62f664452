package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry of measurement flags; reading it makes sure the flag classes are loaded.
 */
public final class MeasurementFlags {
    /**
     * Raw list guarded by its own monitor; every Flag constructor adds itself here.
     */
    public static final List allFlags = new ArrayList();

    public static final Flag CONSENT_FOLLOW_UP = new Flag("measurement.consent.follow_up", true);

    /** A named boolean flag with its default; made flags join allFlags. */
    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
            // Flags may be made from several threads, so each add locks on the list.
            synchronized (allFlags) {
                allFlags.add(this);
            }
        }
    }
}
