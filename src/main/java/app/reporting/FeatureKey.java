/*
 * Value key pairing an API key with a feature, for use in hash maps and sets. equals and hashCode
 * use the same two fields, so equal keys hash alike, and either field may be null.
 */
package app.reporting;

import java.util.Arrays;

import app.cert.NamedVersion;
import com.google.android.gms.common.internal.Objects;

/**
 * Key pairing an API key with a feature.
 */
public final class FeatureKey {
    public final ApiKey<?> apiKey;
    public final NamedVersion feature;

    public FeatureKey(ApiKey apiKey, NamedVersion feature) {
        this.apiKey = apiKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object object) {
        // Rejects null and objects of other types before the cast.
        if (!(object != null && (object instanceof FeatureKey))) {
            return false;
        }
        FeatureKey other = (FeatureKey) object;
        return Objects.equal(apiKey, other.apiKey) && Objects.equal(feature, other.feature);
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode combines both field hashes and treats null as zero.
        return Arrays.hashCode(new Object[]{apiKey, feature});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("key", apiKey);
        helper.add("feature", feature);
        return helper.toString();
    }
}
