/*
 * Options type whose equals and hashCode always throw NullPointerException through throw null.
 */
package auth.signin;

import api.common.Api;

public final class SignInApiOptions implements Api.ApiOptions {
    @Override
    public final boolean equals(Object obj) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}
