package app.ads.signals;

import android.net.Uri;

import com.google.android.gms.internal.ads.lh1;

/**
 * Adds the click signals the ad's script returned to the source URI, as its "nas" parameter.
 */
public final class ClickSignalFunction implements lh1 {
    public final Uri source;

    public ClickSignalFunction(Uri source) {
        this.source = source;
    }

    @Override
    public final Object apply(Object signals) {
        // Any earlier nas value is replaced. Null signals are written as the text "null".
        return AdClickTracker.withQueryParam(source, "nas", String.valueOf(signals));
    }
}
