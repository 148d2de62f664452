package app.vpn;

import com.google.android.gms.common.api.Scope;

import java.util.Set;

/**
 * What a client is built with: the scopes it asks for.
 */
public final class ClientSettings {
    public final Set<Scope> scopes;

    public ClientSettings(Set<Scope> scopes) {
        // Kept as passed in; this class makes no copy and no null check.
        this.scopes = scopes;
    }
}
