package com.google.android.gms.internal.ads;

// Stand-in for the ads SDK's PDF417 module matrix (obfuscated yd2): rows of bars, filled row by row
// (OooO00o is the current row, advanced by the caller), then scaled to bytes.
public final class yd2 {
    public final Row[] rows;
    public final int width;
    public int OooO00o = -1;

    public yd2(int rowCount, int columns) {
        rows = new Row[rowCount];
        // Each row holds start, left indicator, the columns, right indicator and stop: 17 modules
        // each, plus one for the stop bar.
        width = (columns + 4) * 17 + 1;
        for (int i = 0; i < rowCount; i++) {
            rows[i] = new Row(width);
        }
    }

    public Row OooO00o() {
        return rows[OooO00o];
    }

    /** Each module becomes xScale bytes, each row yScale rows; the first row is output last. */
    public byte[][] OooO0O0(int xScale, int yScale) {
        byte[][] out = new byte[rows.length * yScale][];
        int height = rows.length * yScale;
        for (int i = 0; i < height; i++) {
            byte[] row = new byte[width * xScale];
            byte[] modules = rows[i / yScale].modules;
            for (int x = 0; x < row.length; x++) {
                row[x] = modules[x / xScale];
            }
            out[height - i - 1] = row;
        }
        return out;
    }

    public static final class Row {
        public final byte[] modules;
        public int position;

        public Row(int width) {
            modules = new byte[width];
        }

        /** Appends width modules, set to 1 when black. */
        public void addBar(boolean black, int width) {
            for (int i = 0; i < width; i++) {
                modules[position++] = (byte) (black ? 1 : 0);
            }
        }
    }
}
