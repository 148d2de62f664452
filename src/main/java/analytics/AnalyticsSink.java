package analytics;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.o000O00O_2;

/**
 * Hands results back to the caller's receiver, as a bundle under "r".
 */
public final class AnalyticsSink extends Initializer {
    public AnalyticsSink(MeasurementHub owner) {
        super(owner);
    }

    @Override
    public final boolean doInit() {
        return false;
    }

    public final void deliverInstanceId(String appInstanceId, o000O00O_2 receiver) {
        // Each call builds a new bundle; a null id is still put under "r".
        Bundle result = new Bundle();
        result.putString("r", appInstanceId);
        receiver.OooO00o(result);
    }
}
