package app.reporting;

import java.util.Arrays;

import app.cert.NamedVersion;
import app.vpn.ObjectUtils;

/**
 * Key pairing an API key with a feature.
 */
public final class FeatureKey {
    public final ApiKey<?> apiKey;
    public final NamedVersion featureDef;

    public FeatureKey(ApiKey apiKey2, NamedVersion namedVersion) {
        this.apiKey = apiKey2;
        this.featureDef = namedVersion;
    }

    /**
     * Keys are equal when both API key and feature match, so instances built separately can act as
     * the same map key.
     */
    @Override
    public final boolean equals(Object object) {
        if (!(object != null && (object instanceof FeatureKey))) {
            return false;
        }
        FeatureKey other = (FeatureKey) object;
        return ObjectUtils.equal(apiKey, other.apiKey) && ObjectUtils.equal(featureDef, other.featureDef);
    }

    /**
     * Stays consistent with equals because it hashes the same two fields.
     */
    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{apiKey, featureDef});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
        helper.add(apiKey, "key");
        helper.add(featureDef, "feature");
        return helper.toString();
    }
}
