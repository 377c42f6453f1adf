/*
 * Models the outcome of reloading data as a closed set of cases that callers tell apart by type.
 * Started, cancelled and success carry no data and exist as single shared instances. Error carries
 * the failed API response and compares by it.
 */
package app.main;

import api.ApiResponse;
import app.errors.ApiError;

import kotlin.jvm.internal.Intrinsics;

public interface ReloadResult {

    public static final class ReloadCancelled implements ReloadResult {
        /**
         * The one shared instance, so callers can compare cancellation by identity.
         */
        public static final ReloadCancelled INSTANCE = new ReloadCancelled();
    }

    public static final class ReloadError implements ReloadResult {
        /**
         * Never null, because the constructor rejects null.
         */
        public final ApiResponse.ApiError<ApiError> errorResponse;

        public ReloadError(ApiResponse.ApiError<ApiError> apiError) {
            Intrinsics.checkNotNullParameter(apiError, "errorResponse");
            this.errorResponse = apiError;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ReloadError)) {
                return false;
            }
            ReloadError reloadError = (ReloadError) obj;
            // Two errors are equal when their responses are equal. areEqual also covers nulls.
            if (!Intrinsics.areEqual(this.errorResponse, reloadError.errorResponse)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Hashes only the response, which matches equals.
            return this.errorResponse.hashCode();
        }

        @Override
        public final String toString() {
            // The text starts with OnReloadAllActivityDataError(, not the class name.
            StringBuilder d = android.support.v4.media.b_2.d("OnReloadAllActivityDataError(errorResponse=");
            d.append(this.errorResponse);
            d.append(')');
            return d.toString();
        }
    }

    public static final class ReloadStarted implements ReloadResult {
        /**
         * The one shared instance of the started case.
         */
        public static final ReloadStarted INSTANCE = new ReloadStarted();
    }

    public static final class ReloadSuccess implements ReloadResult {
        /**
         * The one shared instance of the success case.
         */
        public static final ReloadSuccess INSTANCE = new ReloadSuccess();
    }
}
