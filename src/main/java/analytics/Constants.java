package analytics;

/**
 * Flags of the audience filters.
 */
public final class Constants {
    public static final MeasurementFlags.Flag DEDUPE_EVENT_TIMES = new MeasurementFlags.Flag("measurement.audience.dedupe_event_times", false);
}
