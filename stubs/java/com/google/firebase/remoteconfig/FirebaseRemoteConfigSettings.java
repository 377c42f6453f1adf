/*
 * Stand-in for Firebase Remote Config's settings (com.google.firebase:firebase-config is not served): the members
 * that ProcessLifeCycleObserver.kt uses through remoteConfigSettings { minimumFetchIntervalInSeconds = ... }.
 * The stand-in FirebaseRemoteConfig keeps the settings; fetching reads a local file, so the interval has no effect.
 */
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigSettings {
    FirebaseRemoteConfigSettings(Builder builder) {
    }

    public static class Builder {
        private long minimumFetchIntervalInSeconds = 12 * 60 * 60;

        public long getMinimumFetchIntervalInSeconds() {
            return minimumFetchIntervalInSeconds;
        }

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            if (seconds < 0) throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + seconds + " is an invalid argument");
            minimumFetchIntervalInSeconds = seconds;
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings(this);
        }
    }
}
