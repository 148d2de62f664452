// Stand-in for the measurement SDK's immutable list (obfuscated oO0O00o0); OooOo is its size.
package com.google.android.gms.internal.measurement;

import java.util.AbstractList;

public final class oO0O00o0 extends AbstractList<Object> {
    private final Object[] items;
    public final int OooOo;

    public oO0O00o0(Object... items) {
        this.items = items.clone();
        this.OooOo = items.length;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return OooOo;
    }
}
