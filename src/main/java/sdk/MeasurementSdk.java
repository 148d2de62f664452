package sdk;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.o00OOOOo_2;

/**
 * The measurement SDK's public face: the calls go to its delegate.
 */
public final class MeasurementSdk {
    public final o00OOOOo_2 delegate;

    public MeasurementSdk(o00OOOOo_2 delegate) {
        this.delegate = delegate;
    }

    public final void registerOnEventListener(EventListener listener) {
        // The delegate passes its values in a different order, and this adapter reorders them for
        // EventListener.
        delegate.addListener((origin, name, params, timestampMillis) -> listener.onEvent(timestampMillis, params, origin, name));
    }

    /** Told of each logged event. */
    public interface EventListener {
        void onEvent(long timestampMillis, Bundle params, String origin, String name);
    }
}
