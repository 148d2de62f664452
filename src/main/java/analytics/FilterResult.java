package analytics;

/**
 * One audience filter's evaluation: its index, whether it was evaluated and its result, and the
 * times it matched. The two flags say when earlier event times are dropped.
 */
public final class FilterResult {
    public final int index;
    /**
     * Boxed, so null means not yet set, apart from false.
     */
    public Boolean evaluated;
    public Boolean result;
    public Long timestamp;
    public Long eventTimestamp;
    public final boolean sessionScoped;
    public final boolean latestOnly;

    public FilterResult(int index, boolean sessionScoped, boolean latestOnly) {
        this.index = index;
        this.sessionScoped = sessionScoped;
        this.latestOnly = latestOnly;
    }

    public final int getIndex() {
        return index;
    }

    /**
     * Reads sessionScoped; resetsEventTimesWithFlag reads latestOnly.
     */
    public final boolean resetsEventTimes() {
        return sessionScoped;
    }

    public final boolean resetsEventTimesWithFlag() {
        return latestOnly;
    }
}
