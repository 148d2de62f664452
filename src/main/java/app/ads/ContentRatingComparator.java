/*
 * Compares two rating strings by their indexes in RequestConfiguration.order.
 */
package app.ads;

import ads.client.RequestConfiguration;

import java.util.Comparator;
import java.util.List;

/**
 * Orders content ratings by their position in RequestConfiguration.order, the most mature first.
 */
public final class ContentRatingComparator implements Comparator {
    public static final ContentRatingComparator instance;

    @Override
    public final int compare(final Object o, final Object o2) {
        final String s = (String)o;
        final String s2 = (String)o2;
        int indexOf;
        final List order = RequestConfiguration.order;
        // The result is the index difference, so earlier list entries sort first. For indexes 0
        // and 2 it returns -2. A string not in the list has index -1 and sorts before every listed
        // one.
        indexOf = order.indexOf(s) - order.indexOf(s2);
        return indexOf;
    }

    static {
        instance = new ContentRatingComparator();
    }
}
