package app.stats;

import java.util.ArrayList;
import java.util.List;

/** Collects the named ranges of a histogram before Histogram fixes them into arrays. */
public final class ArrayBuilder {
    /**
     * Entries at one index across the three lists describe one range.
     */
    public final List<String> labels = new ArrayList<>();
    public final List<Double> minValues = new ArrayList<>();
    public final List<Double> maxValues = new ArrayList<>();
}
