/*
 * Defines the events a tracking screen sends to its view model. Events that carry data (an
 * activity, a GPS device and vehicle, a duration, an API response) are value objects: equals
 * compares their fields with Kotlin's null-safe Intrinsics.areEqual, hashCode is built from the
 * same fields, and toString prints them. Argument-less events such as OnRetry or OnStop each
 * expose one shared instance and keep Object's identity equals. OnSetPhoneMotion carries no state
 * but treats all its instances as equal.
 */
package app.tracking;

import android.support.v4.media.b_2;

import models.Activity2;
import models.GpsDevice;
import models.Vehicle;

import app.errors.ApiError;
import api.ApiResponse;

public interface ActiveTrackingEvent {
    /**
     * Requires a non-null activity, because checkNotNullParameter throws on null; that is why
     * hashCode can call activity.hashCode() without a null check.
     */
    final class OnSetActivity implements ActiveTrackingEvent {
        public final Activity2 activity;

        @Override
        public final String toString() {
            return b_2.d("OnSetActivity(activity=").append(activity).append(')').toString();
        }

        public OnSetActivity(Activity2 activity) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "activity");
            this.activity = activity;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetActivity)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(activity, ((OnSetActivity) other).activity)) {

                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return activity.hashCode();
        }
    }

    /**
     * The constructor checks neither field, so either may be null; equals uses areEqual and
     * hashCode maps a null field to 0.
     */
    final class OnSetActivityData implements ActiveTrackingEvent {
        public final GpsDevice gpsDevice;
        public final Vehicle vehicle;

        @Override
        public final String toString() {
            return b_2.d("OnSetActivityData(gpsDevice=").append(gpsDevice).append(", vehicle=")
                    .append(vehicle).append(')').toString();
        }

        public OnSetActivityData(GpsDevice gpsDevice, Vehicle vehicle) {
            this.gpsDevice = gpsDevice;
            this.vehicle = vehicle;
        }

        @Override
        public final boolean equals(Object other) {

            if (this == other) {
                return true;
            }

            if (!(other instanceof OnSetActivityData)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(gpsDevice, ((OnSetActivityData) other).gpsDevice)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(vehicle,

                    ((OnSetActivityData) other).vehicle)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            GpsDevice gpsDevice = this.gpsDevice;
            // The hash is 31 * hash(gpsDevice) + hash(vehicle), with int wrap-around; e.g. a
            // device hash of 2 and a vehicle hash of 3 give 65, and two null fields give 0.
            return (((gpsDevice == null ? 0 : gpsDevice.hashCode()) * 31) + (vehicle == null ? 0 : vehicle.hashCode()));
        }
    }

    /**
     * Compared by identity, since equals is not overridden: a newly constructed OnRetry is not
     * equal to instance, so code that matches events must use the shared instance. The same holds
     * for the other singleton events below.
     */
    final class OnRetry implements ActiveTrackingEvent {
        public static final OnRetry instance = new OnRetry();
    }


    final class OnCancel implements ActiveTrackingEvent {
        public static final OnCancel instance = new OnCancel();
    }


    final class OnConfirm implements ActiveTrackingEvent {
        public static final OnConfirm instance = new OnConfirm();
    }

    final class OnStart implements ActiveTrackingEvent {
        public static final OnStart instance = new OnStart();
    }

    /**
     * OnStop, OnReset, OnClose and OnBack are marked public static explicitly, which changes
     * nothing for members of an interface; they behave like the other singletons.
     */
    public static final class OnStop implements ActiveTrackingEvent {
        public static final OnStop instance = new OnStop();


    }

    public static final class OnReset implements ActiveTrackingEvent {

        public static final OnReset instance = new OnReset();
    }

    public static final class OnClose implements ActiveTrackingEvent {
        public static final OnClose instance = new OnClose();

    }

    /**
     * Has no fields and no shared instance; instead, equals accepts any OnSetPhoneMotion and
     * hashCode returns 0, so separately created objects match each other.
     */
    public static final class OnSetPhoneMotion implements ActiveTrackingEvent {
        @Override
        public final String toString() {

            return "OnSetPhoneMotion(active=false)";
        }

        @Override
        public final boolean equals(Object other) {

            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSetPhoneMotion)) {
                return false;
            }

            ((OnSetPhoneMotion) other).getClass();
            return true;
        }

        @Override
        public final int hashCode() {
            return 0;
        }
    }

    public static final class OnBack implements ActiveTrackingEvent {
        public static final OnBack instance = new OnBack();
    }

    public static final class OnGPSTrackingFrequencyChanged implements ActiveTrackingEvent {

        /**
         * duration is printed, compared and hashed only through kotlin.time.Duration, never with == or
         * Long.hashCode.
         */
        public final kotlin.time.Duration duration;

        @Override
        public final String toString() {
            return b_2.d("OnGPSTrackingFrequencyChanged(duration=")
                    .append((Object) duration).append(')').toString();
        }

        public OnGPSTrackingFrequencyChanged(kotlin.time.Duration duration) {
            this.duration = duration;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnGPSTrackingFrequencyChanged)) {
                return false;
            }

            if (!kotlin.jvm.internal.Intrinsics.areEqual(duration, ((OnGPSTrackingFrequencyChanged) other).duration)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return duration.hashCode();
        }
    }

    /**
     * Holds an ApiResponse typed with kotlin.Unit and ApiError; null is rejected at construction,
     * so hashCode can dereference response directly.
     */
    public static final class OnChangeGPSTrackingFrequencyResponse implements ActiveTrackingEvent {
        public final ApiResponse<kotlin.Unit, ApiError> response;

        public OnChangeGPSTrackingFrequencyResponse(ApiResponse<kotlin.Unit, ApiError> response) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        @Override
        public final String toString() {
            return f.a_2.c(b_2.d("OnChangeGPSTrackingFrequencyResponse(response="), response, ')');
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnChangeGPSTrackingFrequencyResponse)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(response,
                    ((OnChangeGPSTrackingFrequencyResponse) other).response)) {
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
