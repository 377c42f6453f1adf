/*
 * Events for the shared device screen: an error carrying an API error, plus confirm and dismiss
 * events. ErrorEvent compares by its error. The other two have one shared instance each and no
 * equals override, so they compare by identity.
 */
package app.devicescreen;

import api.ApiResponse;
import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;

public interface SharedMobileEvent {

    /**
     * Needs a non-null error. Both hashCode and equals depend on it.
     */
    public final static class ErrorEvent implements SharedMobileEvent {
        public final ApiResponse.ApiError<ApiError> error;
        public ErrorEvent(ApiResponse.ApiError<ApiError> error) {
            Intrinsics.checkNotNullParameter(error, "error");
            this.error = error;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder();
            // The printed name is OnError, not the class name.
            sb.append("OnError(error=");
            sb.append(this.error);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ErrorEvent)) {
                return false;
            }
            ErrorEvent errorEvent = (ErrorEvent) obj;
            return Intrinsics.areEqual(this.error, errorEvent.error);
        }

        @Override
        public final int hashCode() {
            // Safe from null here because the constructor rejects a null error.
            return this.error.hashCode();
        }
    }

    public static final class ConfirmEvent implements SharedMobileEvent {
        /**
         * Use this instance: a newly constructed ConfirmEvent would not equal it.
         */
        public static final ConfirmEvent instance = new ConfirmEvent();
    }

    public static final class DismissEvent implements SharedMobileEvent {
        /**
         * Like ConfirmEvent, it relies on identity, so a new object never equals this instance.
         */
        public static final DismissEvent instance = new DismissEvent();
    }
}
