/*
 * Registers the Google sign-in service API and defines its deprecated options value. The class
 * initialiser creates a fresh client key and a SignInClientBuilder. It reads ProxyApi so that API
 * is initialised first, then publishes GoogleSignInOptions under the name Auth.GOOGLE_SIGN_IN_API.
 * SignInOptions objects are immutable snapshots of a SignInOptionsBuilder, and a builder can be
 * seeded from existing options to copy them.
 */
package app.signin;

import api.ServiceApi;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import common.CurrentTaskRepository;

import java.util.Arrays;

public final class GoogleSignInApi {
    public static final ServiceApi<GoogleSignInOptions> GoogleSignInOptions;

    @Deprecated
    public static final class SignInOptions implements ServiceApi.Options {
        /**
         * Built from a blank builder, so enabled is false and value is null.
         */
        public static final SignInOptions DEFAULT;
        public final boolean enabled;
        public final String value;

        static {
            SignInOptionsBuilder builder = new SignInOptionsBuilder();
            DEFAULT = new SignInOptions(builder);
        }

        public SignInOptions(SignInOptionsBuilder builder) {
            // The builder holds a boxed Boolean that is unboxed here, so it must never be null at
            // this point; both builder constructors start it at FALSE.
            enabled = builder.enabled;
            value = builder.value;
        }

        @Override
        public final boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof SignInOptions)) {
                return false;
            }
            SignInOptions signInOptions = (SignInOptions) other;
            if (CurrentTaskRepository.equal((String) null, (String) null) && enabled == signInOptions.enabled && CurrentTaskRepository.equal(value, signInOptions.value)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            // Hashes the enabled flag and value that equals compares, so equal options land in the
            // same hash bucket.
            return Arrays.hashCode(new Object[]{null, Boolean.valueOf(enabled), value});
        }

        @Deprecated
        public static final class SignInOptionsBuilder {
            public Boolean enabled;
            public String value;

            public SignInOptionsBuilder(SignInOptions signInOptions) {
                enabled = Boolean.FALSE;
                SignInOptions defaults = SignInOptions.DEFAULT;
                // Throws NullPointerException for a null source before any field is read.
                signInOptions.getClass();
                enabled = Boolean.valueOf(signInOptions.enabled);
                value = signInOptions.value;
            }

            public SignInOptionsBuilder() {
                enabled = Boolean.FALSE;
            }
        }
    }

    static {
        ServiceApi.ClientKey clientKey = new ServiceApi.ClientKey<>();
        new AuthClientBuilder();
        SignInClientBuilder signInClientBuilder = new SignInClientBuilder();
        // Reading the proxy API makes sure it is set up as well
        ServiceApi<ProxyOptions> proxyApi = ProxyApi.proxyApi;
        GoogleSignInOptions = new ServiceApi<>("Auth.GOOGLE_SIGN_IN_API", signInClientBuilder, clientKey);
    }
}
