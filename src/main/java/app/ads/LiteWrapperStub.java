/*
 * Implementation of pd in which every operation does nothing: the void methods ignore their
 * wrappers, keys and callbacks, and the one lookup returns null. Calls through it keep no state.
 */
package app.ads;

import com.google.android.gms.internal.ads.kd;
import com.google.android.gms.internal.ads.pd;
import com.google.android.gms.dynamic.IObjectWrapper;


public final class LiteWrapperStub extends pd {
    @Override // com.google.android.gms.internal.ads.pd
    public final void o00O0O0O(kd newCallback) {
    }

    @Override // com.google.android.gms.internal.ads.pd
    public final void o0000OO(IObjectWrapper wrapper, String key) {
    }

    @Override // com.google.android.gms.internal.ads.pd
    public final void o00O0o00(IObjectWrapper wrapper) {
    }

    @Override // com.google.android.gms.internal.ads.pd
    public final void o00OO0oO(IObjectWrapper wrapper) {
    }

    @Override // com.google.android.gms.internal.ads.pd
    public final void o000O0(IObjectWrapper tickerMap, int tickers) {
    }

    @Override // com.google.android.gms.internal.ads.pd
    public final void OooOOOo() {
    }

    @Override // com.google.android.gms.internal.ads.pd
    public final IObjectWrapper OooOoOO(String key) {
        // Returns null for every key, including keys passed earlier to o0000OO, since nothing is
        // stored.
        return null;
    }

    @Override // com.google.android.gms.internal.ads.pd
    public final synchronized void o000000o(IObjectWrapper wrapper) {
    }

    @Override // com.google.android.gms.internal.ads.pd
    public final void o00o00Oo(IObjectWrapper wrapper) {
    }
}
