/*
 * Fixed-size snapshot of an ArrayBuilder: labels and the minimum and maximum bounds are copied
 * into arrays, counts starts zeroed with one slot per minimum, and index starts at 0.
 */
package app.ads2;

import java.util.List;

import app.stats.ArrayBuilder;

public final class Histogram {
    public final String[] labels;
    public final double[] minValues;
    public final double[] maxValues;
    public final int[] counts;
    public int index;

    public Histogram(ArrayBuilder arrayBuilder) {
        int size = arrayBuilder.minValues.size();
        this.labels = arrayBuilder.labels.toArray(new String[size]);
        List<Double> minList = arrayBuilder.minValues;
        int minCount = minList.size();
        this.minValues = new double[minCount];
        for (int i = 0; i < minCount; i++) {
            this.minValues[i] = minList.get(i).doubleValue();
        }
        List<Double> maxList = arrayBuilder.maxValues;
        int maxCount = maxList.size();
        this.maxValues = new double[maxCount];
        for (int i = 0; i < maxCount; i++) {
            this.maxValues[i] = maxList.get(i).doubleValue();
        }
        // counts has the same length as minValues, and every bin starts at zero.
        this.counts = new int[size];
        this.index = 0;
    }
}
