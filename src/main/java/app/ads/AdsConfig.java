package app.ads;

import com.google.android.gms.internal.ads.fa;

/**
 * The ads client's settings: each flag reads as its default value.
 */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(fa flag) {
            // Returns the value the flag carries itself; nothing in this class overrides it.
            return flag.value;
        }
    }
}
