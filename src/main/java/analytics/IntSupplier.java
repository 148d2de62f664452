/*
 * Singleton flag supplier whose get fetches a value through e1 and returns it cast to int, boxed.
 */
package analytics;

import com.google.android.gms.internal.measurement.e1;

import java.util.List;

public final class IntSupplier implements FlagValueSupplier {
    public static final IntSupplier INSTANCE = new IntSupplier();

    @Override
    public final Object get() {
        List list = MeasurementFlags.allFlags;
        return (int) e1.OooOo0O.OooO00o().OoooooO();
    }
}
