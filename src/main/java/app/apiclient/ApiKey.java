package app.apiclient;

import api.ServiceApi;
import common.ObjectUtils;

import java.util.Arrays;

/**
 * Map key built from an API, its options and an id. Equality compares all three.
 */
public final class ApiKey<O extends ServiceApi.Options> {
    public final ServiceApi<O> broker;
    public final O options;
    public final String id;
    public final int hash;

    public ApiKey(ServiceApi<O> api, O options, String careChannel) {
        broker = api;
        this.options = options;
        id = careChannel;
        // Computed once from the same three values that equals compares, so equal keys hash alike.
        hash = Arrays.hashCode(new Object[]{broker, options, id});
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) {
            return false;
        }
        if (o == this) {
            return true;
        }
        if (!(o instanceof ApiKey)) {
            return false;
        }
        ApiKey<?> apiKey = (ApiKey<?>) o;
        return ObjectUtils.equal(broker, apiKey.broker) && ObjectUtils.equal(options, apiKey.options) && ObjectUtils.equal(id, apiKey.id);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
