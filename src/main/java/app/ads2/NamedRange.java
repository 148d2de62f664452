/*
 * Immutable value holding a name, a minimum and maximum bound, a percent and a count, with
 * equality, hashing and a readable string that cover all five fields.
 */
package app.ads2;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class NamedRange {
    public final String name;
    public final double minBound;
    public final double maxBound;
    public final double percent;
    public final int count;

    public NamedRange(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof NamedRange)) {
            return false;
        }
        NamedRange namedRange = (NamedRange) object;
        // The bounds are compared with ==, so 0.0 equals -0.0 and NaN never equals itself; percent
        // uses Double.compare, under which NaN equals NaN and 0.0 differs from -0.0.
        return Objects.equal(this.name, namedRange.name) && this.maxBound == namedRange.maxBound && this.minBound == namedRange.minBound && this.count == namedRange.count && Double.compare(this.percent, namedRange.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // The array lists max before min; the hash stays consistent as long as every instance uses
        // the same order.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper toStringHelper = Objects.toStringHelper(this);
        toStringHelper.add("name", this.name);
        toStringHelper.add("minBound", this.minBound);
        toStringHelper.add("maxBound", this.maxBound);
        toStringHelper.add("percent", this.percent);
        toStringHelper.add("count", this.count);
        return toStringHelper.toString();
    }
}
