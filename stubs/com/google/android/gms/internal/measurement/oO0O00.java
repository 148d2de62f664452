// Stand-in for the measurement SDK's immutable set (obfuscated oO0O00).
package com.google.android.gms.internal.measurement;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class oO0O00 extends AbstractSet<Object> {
    private final Set<Object> items;

    public oO0O00(Object... items) {
        this.items = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(items)));
    }

    @Override
    public boolean contains(Object o) {
        return items.contains(o);
    }

    @Override
    public Iterator<Object> iterator() {
        return items.iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
