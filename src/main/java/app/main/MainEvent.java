/*
 * Declares the events, each a nested class that implements the MainEvent marker interface. Events
 * without data are singletons, built once in a static initializer and read through instance. They
 * keep Object's equals, so they match by identity only, and a separately constructed copy never
 * equals instance. Events with data keep their values in public final fields and override equals
 * and hashCode over those fields; Intrinsics.areEqual makes a null field equal only to another
 * null. Their toString text starts with a label prefixed by On. Five data events reject a null
 * argument in the constructor, and the other six that hold objects do not check.
 */
package app.main;

import a0.k1_2;
import api.ApiResponse;
import app.errors.ApiError;
import app.repositories.Result;
import models.Activity2;
import kotlin.jvm.internal.Intrinsics;
import models.GeoLocation;
import models.GpsDevice;
import models.Vehicle;

import java.util.List;

public interface MainEvent {

    /**
     * Has no fields. The static block runs once, when the class is initialized, and its local
     * variable and cast only store one new AcceptEvent in instance.
     */
    public static final class AcceptEvent implements MainEvent {
        public static final AcceptEvent instance;

        static {
            MainEvent.AcceptEvent acceptEvent;
            acceptEvent = (new AcceptEvent());
            instance = (MainEvent.AcceptEvent) acceptEvent;
        }
    }

    /**
     * Matched by reference, so compare with BackEvent.instance and not with a new BackEvent.
     */
    public static final class BackEvent implements MainEvent {
        public static final BackEvent instance;

        static {
            MainEvent.BackEvent backEvent;
            backEvent = (new BackEvent());
            instance = (MainEvent.BackEvent) backEvent;
        }
    }

    /**
     * Carries no data; ClearSelectionEvent.instance is the only object this class creates.
     */
    public static final class ClearSelectionEvent implements MainEvent {
        public static final ClearSelectionEvent instance;

        static {
            MainEvent.ClearSelectionEvent clearSelectionEvent;
            clearSelectionEvent = (new ClearSelectionEvent());
            instance = (MainEvent.ClearSelectionEvent) clearSelectionEvent;
        }
    }

    public static final class CloseMenuEvent implements MainEvent {
        public static final CloseMenuEvent instance;

        static {
            MainEvent.CloseMenuEvent closeMenuEvent;
            closeMenuEvent = (new CloseMenuEvent());
            instance = (MainEvent.CloseMenuEvent) closeMenuEvent;
        }
    }

    public static final class ConfirmEvent implements MainEvent {
        public static final ConfirmEvent instance;

        static {
            MainEvent.ConfirmEvent confirmEvent;
            confirmEvent = (new ConfirmEvent());
            instance = (MainEvent.ConfirmEvent) confirmEvent;
        }
    }

    public static final class DismissEvent implements MainEvent {
        public static final DismissEvent instance;

        static {
            MainEvent.DismissEvent dismissEvent;
            dismissEvent = (new DismissEvent());
            instance = (MainEvent.DismissEvent) dismissEvent;
        }
    }

    /**
     * Stateless singleton; use CancelEvent.instance. It ends the gate: the start is published. (The result came back as
     * FetchLocationSuccessEvent or FetchLocationFailureEvent.
     */
    public static final class CancelEvent implements MainEvent {
        public static final CancelEvent instance;

        static {
            MainEvent.CancelEvent cancelEvent;
            cancelEvent = (new CancelEvent());
            instance = (MainEvent.CancelEvent) cancelEvent;
        }
    }

    /**
     * The device may be null; the constructor stores it without a check.
     */
    public static final class GpsDeviceSelectedEvent implements MainEvent {
        public final GpsDevice gpsDevice;

        public GpsDeviceSelectedEvent(GpsDevice gpsDevice) {
            this.gpsDevice = gpsDevice;
        }

        @Override
        public final String toString() {
            // Prints as OnGPSDeviceSelected(gpsDevice=...), which is spelled differently from the
            // class name.
            return android.support.v4.media.b_2.d("OnGPSDeviceSelected(gpsDevice=").append(this.gpsDevice).append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            GpsDevice gpsDevice;
            int n;
            gpsDevice = this.gpsDevice;
            // A null device hashes to 0, which stays consistent with equals, where two events
            // holding null are equal.
            n = (gpsDevice == null) ? 0 : gpsDevice.hashCode();
            return n;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof GpsDeviceSelectedEvent)) {
                return false;
            }
            // areEqual matches null only with null and otherwise defers to GpsDevice.equals.
            return Intrinsics.areEqual(this.gpsDevice, ((MainEvent.GpsDeviceSelectedEvent) other).gpsDevice);
        }
    }

    /**
     * Holds an ApiResponse.ApiError whose error payload type is ApiError.
     */
    public static final class FetchLatestActivityErrorEvent implements MainEvent {
        public final ApiResponse.ApiError<ApiError> response;

        public FetchLatestActivityErrorEvent(ApiResponse.ApiError<ApiError> response) {
            // Throws on null, which is what lets hashCode call response.hashCode() with no null
            // test.
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnFetchLatestActivityError(response=").append(this.response)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchLatestActivityErrorEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.response, ((MainEvent.FetchLatestActivityErrorEvent) other).response);
        }
    }

    public static final class FetchLatestActivitySuccessEvent implements MainEvent {
        public final Activity2 activity;

        /**
         * Not null-checked. hashCode calls activity.hashCode() directly, so it needs a non-null
         * activity, even though equals would accept null.
         */
        public FetchLatestActivitySuccessEvent(Activity2 activity) {
            this.activity = activity;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnFetchLatestActivitySuccess(activity=").append(this.activity)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.activity.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchLatestActivitySuccessEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.activity, ((MainEvent.FetchLatestActivitySuccessEvent) other).activity);
        }
    }

    /**
     * Throwable keeps Object's equals and hashCode. Two of these events are therefore equal only
     * when they hold the very same Throwable object, not just one with the same message.
     */
    public static final class FetchLocationFailureEvent implements MainEvent {
        public final Throwable throwable;

        public FetchLocationFailureEvent(Throwable throwable) {
            // Stored without a check; hashCode requires it to be non-null.
            this.throwable = throwable;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnFetchLocationFailure(throwable=").append(this.throwable)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.throwable.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchLocationFailureEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.throwable, ((MainEvent.FetchLocationFailureEvent) other).throwable);
        }
    }

    /**
     * Unlike SetStartingLocationEvent, hashCode here dereferences location with no null test, so
     * this event expects a non-null location.
     */
    public static final class FetchLocationSuccessEvent implements MainEvent {
        public final GeoLocation location;

        public FetchLocationSuccessEvent(GeoLocation location) {
            this.location = location;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnFetchLocationSuccess(location=").append(this.location)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.location.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof FetchLocationSuccessEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((MainEvent.FetchLocationSuccessEvent) other).location);
        }
    }

    public static final class InitEvent implements MainEvent {
        public static final InitEvent instance;

        static {
            MainEvent.InitEvent initEvent;
            initEvent = (new InitEvent());
            instance = (MainEvent.InitEvent) initEvent;
        }
    }

    /**
     * Stateless singleton; use LoginEvent.instance.
     */
    public static final class LoginEvent implements MainEvent {
        public static final LoginEvent instance;

        static {
            MainEvent.LoginEvent loginEvent;
            loginEvent = (new LoginEvent());
            instance = (MainEvent.LoginEvent) loginEvent;
        }
    }

    /**
     * Stateless singleton; use LogoutEvent.instance.
     */
    public static final class LogoutEvent implements MainEvent {
        public static final LogoutEvent instance;

        static {
            MainEvent.LogoutEvent logoutEvent;
            logoutEvent = (new LogoutEvent());
            instance = (MainEvent.LogoutEvent) logoutEvent;
        }
    }

    public static final class OpenMenuEvent implements MainEvent {
        public static final OpenMenuEvent instance;

        static {
            MainEvent.OpenMenuEvent openMenuEvent;
            openMenuEvent = (new OpenMenuEvent());
            instance = (MainEvent.OpenMenuEvent) openMenuEvent;
        }
    }

    public static final class PanicButtonSelectedEvent implements MainEvent {
        /**
         * The only state, so equality and hash depend on this flag alone.
         */
        public final boolean autoConnect;

        public PanicButtonSelectedEvent(boolean autoConnect) {
            this.autoConnect = autoConnect;
        }

        @Override
        public final String toString() {
            return a3.e_2.c(android.support.v4.media.b_2.d("OnPanicButtonSelected(autoConnect="), this.autoConnect,
                    ')');
        }

        @Override
        public final int hashCode() {
            // true hashes to 1 and false to 0, covering the only two possible values of this type.
            return this.autoConnect ? 1 : 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PanicButtonSelectedEvent)) {
                return false;
            }
            return this.autoConnect == ((MainEvent.PanicButtonSelectedEvent) other).autoConnect;
        }
    }

    public static final class PauseEvent implements MainEvent {
        public static final PauseEvent instance;

        static {
            MainEvent.PauseEvent pauseEvent;
            pauseEvent = (new PauseEvent());
            instance = (MainEvent.PauseEvent) pauseEvent;
        }
    }

    /**
     * Same shape as PanicButtonSelectedEvent: one boolean, equal when the flags match, hashing to
     * 1 or 0.
     */
    public static final class PhoneMotionMonitoringSelectedEvent implements MainEvent {
        public final boolean active;

        public PhoneMotionMonitoringSelectedEvent(boolean active) {
            this.active = active;
        }

        @Override
        public final String toString() {
            return a3.e_2.c(android.support.v4.media.b_2.d("OnPhoneMotionMonitoringSelected(active="), this.active,
                    ')');
        }

        @Override
        public final int hashCode() {
            return this.active ? 1 : 0;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PhoneMotionMonitoringSelectedEvent)) {
                return false;
            }
            return this.active == ((MainEvent.PhoneMotionMonitoringSelectedEvent) other).active;
        }
    }

    public static final class RefreshEvent implements MainEvent {
        public static final RefreshEvent instance;

        static {
            MainEvent.RefreshEvent refreshEvent;
            refreshEvent = (new RefreshEvent());
            instance = (MainEvent.RefreshEvent) refreshEvent;
        }
    }

    /**
     * RefreshEvent and ReloadEvent are separate classes, so an instanceof check tells them apart
     * even though neither carries data.
     */
    public static final class ReloadEvent implements MainEvent {
        public static final ReloadEvent instance;

        static {
            MainEvent.ReloadEvent reloadEvent;
            reloadEvent = (new ReloadEvent());
            instance = (MainEvent.ReloadEvent) reloadEvent;
        }
    }

    public static final class ReloadGpsDevicesResponseEvent implements MainEvent {
        public final Result<List<GpsDevice>> result;

        /**
         * Accepts a Result whose value is any subtype of List<GpsDevice>, for example
         * Result<ArrayList<GpsDevice>>. The raw cast, unchecked at runtime, stores it under the
         * field's declared type.
         */
        public ReloadGpsDevicesResponseEvent(Result<? extends List<GpsDevice>> result) {
            // Because null is rejected first, result is always non-null for hashCode and equals.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = (Result) result;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnReloadGPSDevicesResponse(result=").append(this.result)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReloadGpsDevicesResponseEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((MainEvent.ReloadGpsDevicesResponseEvent) other).result);
        }
    }

    public static final class ReloadVehiclesResultEvent implements MainEvent {
        public final Result<List<Vehicle>> result;

        /**
         * Same widening cast as ReloadGpsDevicesResponseEvent, applied to lists of Vehicle, after
         * the same null check.
         */
        public ReloadVehiclesResultEvent(Result<? extends List<Vehicle>> result) {
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = (Result) result;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnReloadVehiclesResult(result=").append(this.result).append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            return this.result.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReloadVehiclesResultEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.result, ((MainEvent.ReloadVehiclesResultEvent) other).result);
        }
    }

    public static final class ResumeEvent implements MainEvent {
        public static final ResumeEvent instance;

        static {
            MainEvent.ResumeEvent resumeEvent;
            resumeEvent = (new ResumeEvent());
            instance = (MainEvent.ResumeEvent) resumeEvent;
        }
    }

    public static final class RetryEvent implements MainEvent {
        public static final RetryEvent instance;

        static {
            MainEvent.RetryEvent retryEvent;
            retryEvent = (new RetryEvent());
            instance = (MainEvent.RetryEvent) retryEvent;
        }
    }

    public static final class SearchEvent implements MainEvent {
        public static final SearchEvent instance;

        static {
            MainEvent.SearchEvent searchEvent;
            searchEvent = (new SearchEvent());
            instance = (MainEvent.SearchEvent) searchEvent;
        }
    }

    /**
     * The location may be null: hashCode maps null to 0, and equals treats two null locations as
     * equal.
     */
    public static final class SetStartingLocationEvent implements MainEvent {
        public final GeoLocation location;

        public SetStartingLocationEvent(GeoLocation location) {
            this.location = location;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnSetStartingLocation(location=").append(this.location)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            GeoLocation geoLocation;
            int n;
            geoLocation = this.location;
            n = (geoLocation == null) ? 0 : geoLocation.hashCode();
            return n;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetStartingLocationEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.location, ((MainEvent.SetStartingLocationEvent) other).location);
        }
    }

    public static final class ShowHelpEvent implements MainEvent {
        public static final ShowHelpEvent instance;

        static {
            MainEvent.ShowHelpEvent showHelpEvent;
            showHelpEvent = (new ShowHelpEvent());
            instance = (MainEvent.ShowHelpEvent) showHelpEvent;
        }
    }

    public static final class StartCurrentActivityErrorEvent implements MainEvent {
        public final ApiResponse.ApiError<ApiError> response;

        /**
         * Same checks as FetchLatestActivityErrorEvent. The instanceof test is per class, though,
         * so the two event types never equal each other even when they hold the same response.
         */
        public StartCurrentActivityErrorEvent(ApiResponse.ApiError<ApiError> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnStartCurrentActivityError(response=").append(this.response)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartCurrentActivityErrorEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.response, ((MainEvent.StartCurrentActivityErrorEvent) other).response);
        }
    }

    /**
     * Holds any ApiResponse whose error type is ApiError, whether success or error.
     * StartCurrentActivityErrorEvent holds only ApiError.
     */
    public static final class StartCurrentActivityResponseEvent implements MainEvent {
        public final ApiResponse<?, ApiError> response;

        /**
         * Throws on null; equals and hashCode then defer wholly to the response object's own
         * methods.
         */
        public StartCurrentActivityResponseEvent(ApiResponse<?, ApiError> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        @Override
        public final String toString() {
            return f.a_2.c(android.support.v4.media.b_2.d("OnStartCurrentActivityResponse(response="), this.response,
                    ')');
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartCurrentActivityResponseEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.response, ((MainEvent.StartCurrentActivityResponseEvent) other).response);
        }
    }

    public static final class StartCurrentActivitySuccessEvent implements MainEvent {
        public final boolean panicButtonAutoConnect;
        public final boolean phoneMotionMonitoringActive;

        public StartCurrentActivitySuccessEvent(boolean panicButtonAutoConnect, boolean phoneMotionMonitoringActive) {
            this.panicButtonAutoConnect = panicButtonAutoConnect;
            this.phoneMotionMonitoringActive = phoneMotionMonitoringActive;
        }

        @Override
        public final String toString() {
            return a3.e_2.c(android.support.v4.media.b_2.d("OnStartCurrentActivitySuccess(panicButtonAutoConnect=")
                    .append(this.panicButtonAutoConnect).append(", phoneMotionMonitoringActive="),
                    this.phoneMotionMonitoringActive, ')');
        }

        @Override
        public final int hashCode() {
            // Folds the two flags as a*31+b: (false,false)=0, (false,true)=1, (true,false)=31 and
            // (true,true)=32, so all four combinations hash differently.
            return ((this.panicButtonAutoConnect ? 1 : 0) * 31) + (this.phoneMotionMonitoringActive ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartCurrentActivitySuccessEvent)) {
                return false;
            }
            MainEvent.StartCurrentActivitySuccessEvent event = (MainEvent.StartCurrentActivitySuccessEvent) other;
            // Returns early on the first flag; the second flag decides the result only when the
            // first one matches.
            if (this.panicButtonAutoConnect != event.panicButtonAutoConnect) {
                return false;
            }
            return this.phoneMotionMonitoringActive == event.phoneMotionMonitoringActive;
        }
    }

    public static final class StartEvent implements MainEvent {
        public static final StartEvent instance;

        static {
            MainEvent.StartEvent startEvent;
            startEvent = (new StartEvent());
            instance = (MainEvent.StartEvent) startEvent;
        }
    }

    public static final class StartLocationNotAccurateEvent implements MainEvent {
        public final float accuracy;

        /**
         * Stored as given with no range check, so negative values and NaN are possible.
         */
        public StartLocationNotAccurateEvent(float accuracy) {
            this.accuracy = accuracy;
        }

        @Override
        public final String toString() {
            return k1_2.b(android.support.v4.media.b_2.d("OnStartLocationNotAccurate(accuracy="), this.accuracy, ')');
        }

        @Override
        public final int hashCode() {
            // Hashes the float's bit pattern. For example, 0.0f gives 0 and -0.0f gives
            // -2147483648, and every NaN maps to one canonical pattern.
            return Float.floatToIntBits(this.accuracy);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StartLocationNotAccurateEvent)) {
                return false;
            }
            // Float.compare rather than == makes NaN equal to NaN and keeps 0.0f and -0.0f
            // unequal, which matches the bit-pattern hash.
            return Float.compare(this.accuracy, ((MainEvent.StartLocationNotAccurateEvent) other).accuracy) == 0;
        }
    }

    public static final class StopEvent implements MainEvent {
        public static final StopEvent instance;

        static {
            MainEvent.StopEvent stopEvent;
            stopEvent = (new StopEvent());
            instance = (MainEvent.StopEvent) stopEvent;
        }
    }

    /**
     * The vehicle may be null and is handled the way GpsDeviceSelectedEvent handles a null device:
     * it hashes to 0 and is equal only to another null.
     */
    public static final class VehicleSelectedEvent implements MainEvent {
        public final Vehicle vehicle;

        public VehicleSelectedEvent(Vehicle vehicle) {
            this.vehicle = vehicle;
        }

        @Override
        public final String toString() {
            return android.support.v4.media.b_2.d("OnVehicleSelected(vehicle=").append(this.vehicle).append(')')
                    .toString();
        }

        @Override
        public final int hashCode() {
            Vehicle vehicle;
            int n;
            vehicle = this.vehicle;
            n = (vehicle == null) ? 0 : vehicle.hashCode();
            return n;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VehicleSelectedEvent)) {
                return false;
            }
            return Intrinsics.areEqual(this.vehicle, ((MainEvent.VehicleSelectedEvent) other).vehicle);
        }
    }
}
