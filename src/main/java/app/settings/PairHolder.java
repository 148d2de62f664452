/*
 * Holds two objects as first and second and implements wx0, whose OooO0oO only casts its argument
 * to pa2. create builds an instance holding a new h61 and a new z8.
 */
package app.settings;

import com.google.android.gms.internal.ads.h61;
import com.google.android.gms.internal.ads.oa2;
import com.google.android.gms.internal.ads.pa2;
import com.google.android.gms.internal.ads.wx0;
import com.google.android.gms.internal.ads.z8;

public final class PairHolder implements wx0 {
    public final Object first;
    public final Object second;

    /**
     * Parameter order is reversed relative to the fields: the z8 goes into second and the h61 into
     * first.
     */
    public PairHolder(z8 secondValue, h61 firstValue) {
        this.second = secondValue;
        this.first = firstValue;
    }

    public PairHolder(oa2 source, Object newSession) {
        this.first = source;
        this.second = newSession;
    }

    public static PairHolder create() {
        return new PairHolder(new z8(), new h61());
    }

    @Override
    public final void OooO0oO(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a pa2;
        // otherwise nothing happens.
        pa2 value = (pa2) obj;
    }
}
