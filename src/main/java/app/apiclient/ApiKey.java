/*
 * Immutable map key built from an Api, its options and a string id, with value equality over those
 * three fields. The hash is computed once in the constructor.
 */
package app.apiclient;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class ApiKey<O extends Api.ApiOptions> {
    public final Api<O> broker;
    public final O options;
    public final String id;
    public final int hash;

    public ApiKey(Api<O> api, O options, String careChannel) {
        broker = api;
        this.options = options;
        id = careChannel;
        // All three fields are final, so caching is safe. Equal keys get equal hashes because this
        // uses the same fields that equals compares.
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
        return Objects.equal(broker, apiKey.broker) && Objects.equal(options, apiKey.options) && Objects.equal(id, apiKey.id);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
