// Stand-in for the measurement SDK's memoizing supplier (not served): asks the delegate once, then
// keeps its value.
package com.google.android.gms.internal.measurement;

public final class oO00o0 implements oO00o00 {
    private oO00o00 delegate;
    private Object value;

    public oO00o0(oO00o00 delegate) {
        this.delegate = delegate;
    }

    @Override
    public synchronized Object OooO00o() {
        if (delegate != null) {
            value = delegate.OooO00o();
            delegate = null;
        }
        return value;
    }
}
