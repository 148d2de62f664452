package receiver;

import android.os.Bundle;

import app.measurement.AnalyticsConnector;

/**
 * A subscriber of the analytics connector; the origin handlers hand it messages (2: a watched event
 * name, 3: a logged event with its name, time and params).
 */
public interface AnalyticsReceiver extends AnalyticsConnector.Subscriber {
    void onMessageTriggered(int type, Bundle extras);
}
