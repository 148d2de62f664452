/*
 * Orders UnitPair entries by getPriority only, using CompareUtils.compareValues; pairs with equal
 * priority compare as equal.
 */
package ads.unit;

import com.proxy.link.butterfly.entity.UnitPair;

import java.util.Comparator;

import sorting.CompareUtils;

/**
 * Ordered comparator of UnitPair
 */
public final class ResultBackUnitComparator implements Comparator<UnitPair> {
    @Override
    public final int compare(UnitPair o1, UnitPair o2) {
        return CompareUtils.compareValues(o1.getPriority(), o2.getPriority());
    }
}
