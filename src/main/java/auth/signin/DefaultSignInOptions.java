/*
 * Shared options instance with no fields, whose equality and hash are constant across all
 * instances.
 */
package auth.signin;

import java.util.Arrays;

import api.common.Api;

import com.google.android.gms.common.internal.Objects;

public final class DefaultSignInOptions implements Api.ApiOptions {
    public static final DefaultSignInOptions DEFAULT = new DefaultSignInOptions();

    @Override
    public final int hashCode() {
        // Hashes nine fixed slots, four Boolean.FALSE and five null, so all instances share one
        // hash code that agrees with equals.
        Object[] objArr = new Object[9];
        Boolean bool = Boolean.FALSE;
        objArr[0] = bool;
        objArr[1] = bool;
        objArr[2] = null;
        objArr[3] = bool;
        objArr[4] = bool;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultSignInOptions)) {
            return false;
        }
        // Each Objects.equal(null, null) is true, so any DefaultSignInOptions other than this one
        // still compares equal.
        return Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null) && Objects.equal(null, null);
    }
}
