// Stand-in for the measurement SDK's serializable memoizing supplier (not served): asks the
// delegate once, then keeps its value.
package com.google.android.gms.internal.measurement;

import java.io.Serializable;

public final class oO0OOO00 implements oO00o00, Serializable {
    private final oO00o00 delegate;
    private transient boolean initialized;
    private transient Object value;

    public oO0OOO00(oO00o00 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object OooO00o() {
        if (!initialized) {
            value = delegate.OooO00o();
            initialized = true;
        }
        return value;
    }
}
