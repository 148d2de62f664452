package analytics;

import java.util.ArrayList;
import java.util.List;

/**
 * The registry of measurement flags; reading it makes sure the flag classes are loaded.
 */
public final class MeasurementFlags {
    public static final List allFlags = new ArrayList();
}
