/*
 * Value object meant for hashed collections. Both fields are compared with the null-tolerant
 * Objects.equal, so a pair holding null parts can still equal another.
 */
package app.apiclient;

import com.google.android.gms.common.internal.Objects;
import com.google.android.gms.common.Feature;

import java.util.Arrays;

/**
 * Pairs an ApiKey with a Feature. Equality and hashing both use exactly these two fields.
 */
public final class ApiKeyFeaturePair {
    public final ApiKey<?> key;
    public final Feature feature;

    public ApiKeyFeaturePair(ApiKey<?> key, Feature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ApiKeyFeaturePair)) {
            ApiKeyFeaturePair pair = (ApiKeyFeaturePair) obj;
            if (Objects.equal(key, pair.key) && Objects.equal(feature, pair.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike ApiKey, the hash is recomputed on each call. It stays consistent with equals
        // because it covers the same two fields.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        // The play-services helper renders both fields under their names, for logging.
        Objects.ToStringHelper helper = Objects.toStringHelper(this);
        helper.add("key", key);
        helper.add("feature", feature);
        return helper.toString();
    }
}
