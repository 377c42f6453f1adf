/*
 * Defines the events of the settings toggles screen as value classes under one marker interface.
 * SaveResponseEvent carries an API response with any success type, and SettingsDismissEvent has a
 * single shared instance. The other six classes each carry one enabled flag, one for each
 * notification or reminder switch. The flag classes compare equal when they are of the same class
 * and have the same flag, and they hash true to 1 and false to 0. Their toString prints a name
 * prefixed with On.
 */
package app.settings;

import format.ToStringHelper;
import android.support.v4.media.StringStarter;
import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;
import strings.ObjectToString;
import api.ApiResponse;

public interface SettingsToggleEvent
{
    final class SaveResponseEvent implements SettingsToggleEvent
    {
        /**
         * The wildcard success type lets one event carry the result of saving any setting.
         */
        public final ApiResponse<?, ApiError> response;

        public SaveResponseEvent(ApiResponse<?, ApiError> apiResponse)
        {
            // Rejects a null response, so hashCode and equals can always call methods on it.
            Intrinsics.checkNotNullParameter(apiResponse, "response");
            this.response = apiResponse;
        }

        @Override
        public final boolean equals(Object obj)
        {
            if(this != obj)
            {
                // Equality is delegated to the response, so two events that wrap equal responses
                // are equal.
                return obj instanceof SaveResponseEvent && Intrinsics.areEqual(this.response, ((SaveResponseEvent) obj).response);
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
            // Prints the response through its own string form inside OnSaveResponse(...).
            return ObjectToString.appendObject(StringStarter.begin("OnSaveResponse(response="), this.response, ')');
        }
    }

    final class SettingsDismissEvent implements SettingsToggleEvent
    {
        /**
         * It has no fields and no equals override, so it compares by identity; use the shared
         * instance.
         */
        public static final SettingsDismissEvent instance = new SettingsDismissEvent();
    }

    final class ToggleActivityFinishedEvent implements SettingsToggleEvent
    {
        public final boolean enabled;

        public ToggleActivityFinishedEvent(boolean z)
        {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj)
        {
            // An identical object returns true at once; otherwise only a
            // ToggleActivityFinishedEvent with the same flag matches.
            return this == obj || (obj instanceof ToggleActivityFinishedEvent && this.enabled == ((ToggleActivityFinishedEvent) obj).enabled);
        }

        @Override
        public final int hashCode()
        {
            // true hashes to 1 and false to 0, which matches equals on the single flag.
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString()
        {
            // For example, OnToggleActivityFinished(enabled=true) for an enabled event.
            return ToStringHelper.appendBoolean(StringStarter.begin("OnToggleActivityFinished(enabled="), this.enabled, ')');
        }
    }

    final class ToggleActivityStartedEvent implements SettingsToggleEvent
    {
        public final boolean enabled;

        public ToggleActivityStartedEvent(boolean z)
        {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj)
        {
            // A ToggleActivityFinishedEvent with the same flag is not equal to this one, because
            // the check is specific to the class.
            return this == obj || (obj instanceof ToggleActivityStartedEvent && this.enabled == ((ToggleActivityStartedEvent) obj).enabled);
        }

        @Override
        public final int hashCode()
        {
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString()
        {
            // Prints OnToggleActivityStarted(enabled=...) with the flag value.
            return ToStringHelper.appendBoolean(StringStarter.begin("OnToggleActivityStarted(enabled="), this.enabled, ')');
        }
    }

    final class ToggleCheckInReminderEmailEvent implements SettingsToggleEvent
    {
        public final boolean enabled;

        public ToggleCheckInReminderEmailEvent(boolean z)
        {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj)
        {
            // Only matches the same email-reminder class with an equal flag.
            return this == obj || (obj instanceof ToggleCheckInReminderEmailEvent && this.enabled == ((ToggleCheckInReminderEmailEvent) obj).enabled);
        }

        @Override
        public final int hashCode()
        {
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString()
        {
            // For example, a disabled event prints OnToggleCheckInReminderEmail(enabled=false).
            return ToStringHelper.appendBoolean(StringStarter.begin("OnToggleCheckInReminderEmail(enabled="), this.enabled, ')');
        }
    }

    final class ToggleCheckInReminderSmsEvent implements SettingsToggleEvent
    {
        public final boolean enabled;

        public ToggleCheckInReminderSmsEvent(boolean z)
        {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj)
        {
            // Not equal to the email variant even with the same flag, since the instanceof check
            // names this class.
            return this == obj || (obj instanceof ToggleCheckInReminderSmsEvent && this.enabled == ((ToggleCheckInReminderSmsEvent) obj).enabled);
        }

        @Override
        public final int hashCode()
        {
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString()
        {
            // The printed name uses upper-case SMS, for example
            // OnToggleCheckInReminderSMS(enabled=true).
            return ToStringHelper.appendBoolean(StringStarter.begin("OnToggleCheckInReminderSMS(enabled="), this.enabled, ')');
        }
    }

    final class ToggleNotificationAlertEmailEvent implements SettingsToggleEvent
    {
        public final boolean enabled;

        public ToggleNotificationAlertEmailEvent(boolean z)
        {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj)
        {
            // Matches only another ToggleNotificationAlertEmailEvent carrying the same flag.
            return this == obj || (obj instanceof ToggleNotificationAlertEmailEvent && this.enabled == ((ToggleNotificationAlertEmailEvent) obj).enabled);
        }

        @Override
        public final int hashCode()
        {
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString()
        {
            // Prints OnToggleNotificationAlertEmail(enabled=...) with the flag value.
            return ToStringHelper.appendBoolean(StringStarter.begin("OnToggleNotificationAlertEmail(enabled="), this.enabled, ')');
        }
    }

    final class ToggleNotificationAlertSmsEvent implements SettingsToggleEvent
    {
        public final boolean enabled;

        public ToggleNotificationAlertSmsEvent(boolean z)
        {
            this.enabled = z;
        }

        @Override
        public final boolean equals(Object obj)
        {
            // Never equal to the check-in SMS event, even with the same flag, because the classes
            // differ.
            return this == obj || (obj instanceof ToggleNotificationAlertSmsEvent && this.enabled == ((ToggleNotificationAlertSmsEvent) obj).enabled);
        }

        @Override
        public final int hashCode()
        {
            return this.enabled ? 1 : 0;
        }

        @Override
        public final String toString()
        {
            // Like the check-in SMS event, the printed name spells SMS in upper case.
            return ToStringHelper.appendBoolean(StringStarter.begin("OnToggleNotificationAlertSMS(enabled="), this.enabled, ')');
        }
    }
}
