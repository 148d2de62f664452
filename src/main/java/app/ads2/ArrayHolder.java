package app.ads2;

import java.util.List;

import app.stats.ArrayBuilder;

public final class ArrayHolder {
    public final String[] labels;
    public final double[] minValues;
    public final double[] maxValues;
    public final int[] counts;
    public int index;

    /**
     * labels and counts are both sized from the minValues list; a longer labels list gives an
     * array longer than counts.
     */
    public ArrayHolder(ArrayBuilder arrayBuilder) {
        int size = ((List) arrayBuilder.minValues).size();
        this.labels = (String[]) ((List) arrayBuilder.labels).toArray(new String[size]);
        List list = (List) arrayBuilder.minValues;
        int size2 = list.size();
        this.minValues = new double[size2];
        for (int i = 0; i < size2; i++) {
            // A null element in the list throws when it is unboxed.
            this.minValues[i] = ((Double) list.get(i)).doubleValue();
        }
        List list2 = (List) arrayBuilder.maxValues;
        int size3 = list2.size();
        this.maxValues = new double[size3];
        for (int i2 = 0; i2 < size3; i2++) {
            this.maxValues[i2] = ((Double) list2.get(i2)).doubleValue();
        }
        this.counts = new int[size];
        this.index = 0;
    }
}
