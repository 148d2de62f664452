package analytics;

import android.content.Context;

/**
 * The measurement hub as its parts name it (one object with AdConfigHolder).
 */
public class AppComponents extends AdConfigHolder {
    public AppComponents(Context context) {
        super(context);
    }
}
