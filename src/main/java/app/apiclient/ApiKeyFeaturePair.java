package app.apiclient;

import common.ObjectUtils;
import connection.ServiceFeature;

import java.util.Arrays;

/**
 * Pairs an ApiKey with a ServiceFeature. Equality and hashing both use exactly these two fields.
 */
public final class ApiKeyFeaturePair {
    public final ApiKey<?> key;
    public final ServiceFeature feature;

    public ApiKeyFeaturePair(ApiKey<?> key, ServiceFeature feature) {
        this.key = key;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != null && (obj instanceof ApiKeyFeaturePair)) {
            ApiKeyFeaturePair pair = (ApiKeyFeaturePair) obj;
            if (ObjectUtils.equal(key, pair.key) && ObjectUtils.equal(feature, pair.feature)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Recomputed on every call, unlike ApiKey, which caches its hash.
        return Arrays.hashCode(new Object[]{key, feature});
    }

    @Override
    public final String toString() {
        ObjectUtils.ToStringHelper helper = new ObjectUtils.ToStringHelper(this);
        helper.add(key, "key");
        helper.add(feature, "feature");
        return helper.toString();
    }
}
