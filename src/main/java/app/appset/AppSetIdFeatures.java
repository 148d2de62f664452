package app.appset;

import app.cert.NamedVersion;

public final class AppSetIdFeatures {

    /**
     * The only feature listed; APP_SET_ID_FEATURES holds just this one.
     */
    public static final NamedVersion APP_SET_ID_FEATURE = new NamedVersion("app_set_id");
    public static final NamedVersion[] APP_SET_ID_FEATURES = { APP_SET_ID_FEATURE };

}
