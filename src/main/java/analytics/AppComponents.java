package analytics;

import android.content.Context;

/**
 * The measurement hub as its parts name it (one object with MeasurementHub).
 */
public class AppComponents extends MeasurementHub {
    /**
     * Adds nothing to MeasurementHub; BaseComponent parts need this type.
     */
    public AppComponents(Context context) {
        super(context);
    }
}
