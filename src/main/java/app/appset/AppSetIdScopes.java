package app.appset;

import app.cert.NamedVersion;

public final class AppSetIdScopes {

    public static final NamedVersion APP_SET_ID_SCOPE = new NamedVersion("app_set_id");
    public static final NamedVersion[] APP_SET_ID_SCOPES = { APP_SET_ID_SCOPE };

}
