/*
 * Outcome of an API-backed operation: Success holds a value of any type, null included, and Error
 * holds an ApiResponse.ApiError with an ApiError body. Because the interface is sealed, callers
 * can match on exactly these two cases. Both are value types whose equality, hash and text form
 * rest on their single field.
 */
package app.repositories;

import api.ApiResponse;
import app.errors.ApiError;

import kotlin.jvm.internal.Intrinsics;

public sealed interface Result<T> permits Result.Success, Result.Error {
    final class Success<T> implements Result<T> {
        /**
         * May be null; hashCode maps null to 0, and equals treats two null values as equal.
         */
        public final T value;

        @Override
        public final String toString() {
            return new StringBuilder("Success(value=").append(value).append(')').toString();
        }

        public Success(T value) {
            this.value = value;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            // Any other type, an Error included, is never equal to a Success.
            if (!(o instanceof Result.Success)) {
                return false;
            }
            Result.Success other = (Result.Success) o;
            if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            T current = value;
            // Example: Success(null) hashes to 0, the same as any other Success(null).
            return current == null ? 0 : current.hashCode();
        }
    }

    final class Error<T> implements Result<T> {
        public final ApiResponse.ApiError<ApiError> response;

        @Override
        public final String toString() {
            return new StringBuilder("Error(response=").append(response).append(')').toString();
        }

        public Error(ApiResponse.ApiError<ApiError> response) {
            // A null response is rejected at construction, which lets hashCode call
            // response.hashCode() without a null check.
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof Result.Error)) {
                return false;
            }
            Result.Error other = (Result.Error) o;
            if (!Intrinsics.areEqual(response, other.response)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return response.hashCode();
        }
    }
}
