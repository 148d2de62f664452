/*
 * Immutable lookup key that identifies a client by its Api, options and account name. equals
 * compares all three with null-safe equality, and hashCode returns a hash of the same three
 * computed once in the constructor, so equal keys always hash alike.
 */
package app.reporting;

import java.util.Arrays;

import api.common.Api;
import com.google.android.gms.common.internal.Objects;

public final class ApiKey<O extends Api.ApiOptions> {
    public final String accountName;
    public final Api<O> api;
    public final int cachedHash;
    public final O options;

    public ApiKey(Api<O> api, O options, String accountName) {
        this.api = api;
        this.options = options;
        this.accountName = accountName;
        // Arrays.hashCode accepts null elements, so a null options or accountName still yields a
        // stable hash.
        this.cachedHash = Arrays.hashCode(new Object[]{api, options, accountName});
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == null) {
            return false;
        }
        if(obj == this) {
            return true;
        }
        if(!(obj instanceof ApiKey)) {
            return false;
        }
        ApiKey other = (ApiKey)obj;
        return Objects.equal(this.api, other.api) && Objects.equal(this.options, other.options) && Objects.equal(this.accountName, other.accountName);
    }

    @Override
    public final int hashCode() {
        return this.cachedHash;
    }
}
