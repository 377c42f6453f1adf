/*
 * Defines the events of the PIN settings screen as small value classes under one marker interface.
 * The two dismiss events are kept as shared instances in static fields. The others carry a PIN
 * string, an enabled flag, or the API response of a user update. Those classes follow data-class
 * rules: two events are equal when they are the same class with equal fields, and toString prints
 * the event name and its field.
 */
package app.settings;

import format.ToStringHelper;
import android.support.v4.media.StringStarter;
import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;
import strings.ObjectToString;
import api.ApiResponse;
import models.User;

public interface PinSettingsEvent
{
    /**
     * It has no fields and no equals override, so instances compare by identity; pass the shared
     * instance so that comparisons match.
     */
    final class AccessPinDismissEvent implements PinSettingsEvent
    {
        public static final AccessPinDismissEvent instance = new AccessPinDismissEvent();
    }

    final class SetAccessPinEvent implements PinSettingsEvent
    {
        /**
         * The pin may be null: hashCode maps a null pin to 0, and equals treats two null pins as
         * equal.
         */
        public final String pin;

        public SetAccessPinEvent(String str)
        {
            this.pin = str;
        }

        @Override
        public final boolean equals(Object obj)
        {
            // Identity returns true at once; otherwise the other object must be a
            // SetAccessPinEvent whose pin is equal, compared in a null-safe way.
            if(this != obj)
            {
                return obj instanceof SetAccessPinEvent && Intrinsics.areEqual(this.pin, ((SetAccessPinEvent) obj).pin);
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            String str = this.pin;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString()
        {
            // For pin "1234" this yields OnSetAccessPin(pin=1234), so the printed name is not the
            // class name.
            return ToStringHelper.appendValue(StringStarter.begin("OnSetAccessPin(pin="), this.pin, ')');
        }
    }

    final class SetSilentPinEvent implements PinSettingsEvent
    {
        /**
         * Follows the same rules as the access PIN: it may be null and hashes to 0 when null.
         */
        public final String pin;

        public SetSilentPinEvent(String str)
        {
            this.pin = str;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(this != obj)
            {
                // An access-PIN event with the same pin is not equal to this one, because the
                // instanceof check is specific to the class.
                return obj instanceof SetSilentPinEvent && Intrinsics.areEqual(this.pin, ((SetSilentPinEvent) obj).pin);
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            String str = this.pin;
            return str == null ? 0 : str.hashCode();
        }

        @Override
        public final String toString()
        {
            return ToStringHelper.appendValue(StringStarter.begin("OnSetSilentPin(pin="), this.pin, ')');
        }
    }

    final class SilentPinDismissEvent implements PinSettingsEvent
    {
        /**
         * Compared by identity, like the access-PIN dismiss event; use the shared instance.
         */
        public static final SilentPinDismissEvent instance = new SilentPinDismissEvent();
    }

    final class ToggleAccessPinEvent implements PinSettingsEvent
    {
        public final boolean enabled;

        public ToggleAccessPinEvent(boolean z)
        {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj)
        {
            // Equal only to a ToggleAccessPinEvent with the same flag, so true and false events
            // never match.
            return this == obj || (obj instanceof ToggleAccessPinEvent && this.enabled == ((ToggleAccessPinEvent) obj).enabled);
        }

        @Override
        public final int hashCode()
        {
            // Maps true to 1 and false to 0, which is consistent with equals on the single flag.
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString()
        {
            // For example, a disabled event prints OnToggleAccessPin(enabled=false).
            return ToStringHelper.appendBoolean(StringStarter.begin("OnToggleAccessPin(enabled="), this.enabled, ')');
        }
    }

    final class ToggleSilentPinEvent implements PinSettingsEvent
    {
        public final boolean enabled;

        public ToggleSilentPinEvent(boolean z)
        {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj)
        {
            return this == obj || (obj instanceof ToggleSilentPinEvent && this.enabled == ((ToggleSilentPinEvent) obj).enabled);
        }

        @Override
        public final int hashCode()
        {
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString()
        {
            return ToStringHelper.appendBoolean(StringStarter.begin("OnToggleSilentPin(enabled="), this.enabled, ')');
        }
    }

    final class UpdateUserResponseEvent implements PinSettingsEvent
    {
        public final ApiResponse<User, ApiError> response;

        public UpdateUserResponseEvent(ApiResponse<User, ApiError> apiResponse)
        {
            // Rejects a null response at construction, which lets hashCode call response.hashCode
            // without a check.
            Intrinsics.checkNotNullParameter(apiResponse, "response");
            this.response = apiResponse;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(this != obj)
            {
                // Delegates to the response's own equals, so equality depends on how ApiResponse
                // defines it.
                return obj instanceof UpdateUserResponseEvent && Intrinsics.areEqual(this.response, ((UpdateUserResponseEvent) obj).response);
            }
            return true;
        }

        @Override
        public final int hashCode()
        {
            return this.response.hashCode();
        }

        @Override
        public final String toString()
        {
            // Prints the response through its own string form inside OnUpdateUserResponse(...).
            return ObjectToString.appendObject(StringStarter.begin("OnUpdateUserResponse(response="), this.response, ')');
        }
    }
}
