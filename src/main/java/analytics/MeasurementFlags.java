package analytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The measurement flags, each with its name and default.
 */
public final class MeasurementFlags {
    public static final List allFlags = Collections.synchronizedList(new ArrayList());

    public static final Flag SEND_FOLLOW_UP_EVENT = new Flag("measurement.screen.follow_up_event", true);

    /** A named boolean flag; made flags join allFlags. */
    public static final class Flag {
        public final String name;
        public final boolean defaultValue;

        public Flag(String name, boolean defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
            allFlags.add(this);
        }
    }
}
