/*
 * Gathers settings events as final classes nested in one interface, so a consumer tells events
 * apart by their concrete type. Events without fields are singletons reached through INSTANCE and
 * compare by identity. The others carry a single value, such as a flag, a service status, a
 * display name, an API error or response, or a repository Result of vehicles or GPS devices. These
 * define equals and hashCode over that value and a toString whose label starts with On. Outcome
 * events such as ReloadVehiclesResult let results of work travel as SettingsEvent values too.
 */
package app.settings;

import api.ApiResponse;
import app.core.ServiceStatusChecker;
import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;
import app.repositories.Result;
import java.util.List;
import models.GpsDevice;
import models.Vehicle;

/**
 * Every nested class is final and implements this interface, so the class alone identifies which
 * event happened.
 */
public interface SettingsEvent {
  /**
   * Carries one flag; two instances are equal exactly when their flags match, and the hash is the
   * flag itself as 1 or 0.
   */
  final class ToggleAlertSounds implements SettingsEvent {
    public final boolean enabled;

    public ToggleAlertSounds(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ToggleAlertSounds)) return false;
      ToggleAlertSounds that = (ToggleAlertSounds) o;
      return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
      return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
      // The printed label starts with On, so it differs from the class name; the other value
      // events below follow the same convention.
      return "OnToggleAlertSounds(enabled=" + enabled + ')';
    }
  }

  /**
   * Has no fields and keeps Object's identity equals and hashCode, so a separately constructed
   * instance never equals INSTANCE; the other field-less events below work the same way.
   */
  final class AddGpsDevice implements SettingsEvent {
    /**
     * The shared instance to pass around, since equality for this event is by reference.
     */
    public static final AddGpsDevice INSTANCE = new AddGpsDevice();
  }

  final class StartVbttnTest implements SettingsEvent {
    public static final StartVbttnTest INSTANCE = new StartVbttnTest();
  }
  final class AddVehicle implements SettingsEvent {
    public static final AddVehicle INSTANCE = new AddVehicle();
  }
  final class StopScanning implements SettingsEvent {
    public static final StopScanning INSTANCE = new StopScanning();
  }
  final class ChangePassword implements SettingsEvent {
    public static final ChangePassword INSTANCE = new ChangePassword();
  }
  final class TestAlert implements SettingsEvent {
    public static final TestAlert INSTANCE = new TestAlert();
  }
  final class FetchOnlineStatus implements SettingsEvent {
    public static final FetchOnlineStatus INSTANCE = new FetchOnlineStatus();
  }
  final class FetchPhoneMotionMonitoring implements SettingsEvent {
    public static final FetchPhoneMotionMonitoring INSTANCE = new FetchPhoneMotionMonitoring();
  }
  final class TogglePhoneMotionMonitoring implements SettingsEvent {
    public static final TogglePhoneMotionMonitoring INSTANCE = new TogglePhoneMotionMonitoring();
  }
  final class LoadSettings implements SettingsEvent {
    public static final LoadSettings INSTANCE = new LoadSettings();
  }
  final class RefreshPhoneMotionMonitoring implements SettingsEvent {
    public static final RefreshPhoneMotionMonitoring INSTANCE = new RefreshPhoneMotionMonitoring();
  }
  final class RefreshVbttn implements SettingsEvent {
    public static final RefreshVbttn INSTANCE = new RefreshVbttn();
  }
  final class ReloadGpsDevices implements SettingsEvent {
    public static final ReloadGpsDevices INSTANCE = new ReloadGpsDevices();
  }
  final class ReloadVehicles implements SettingsEvent {
    public static final ReloadVehicles INSTANCE = new ReloadVehicles();
  }
  final class RequestPasswordReset implements SettingsEvent {
    public static final RequestPasswordReset INSTANCE = new RequestPasswordReset();
  }
  final class SaveSettings implements SettingsEvent {
    public static final SaveSettings INSTANCE = new SaveSettings();
  }
  final class ScanDevices implements SettingsEvent {
    public static final ScanDevices INSTANCE = new ScanDevices();
  }
  final class SelectGpsDevice implements SettingsEvent {
    public static final SelectGpsDevice INSTANCE = new SelectGpsDevice();
  }
  final class ShowBatterySaverInfo implements SettingsEvent {
    public static final ShowBatterySaverInfo INSTANCE = new ShowBatterySaverInfo();
  }
  final class ShowPhoneMotionInfo implements SettingsEvent {
    public static final ShowPhoneMotionInfo INSTANCE = new ShowPhoneMotionInfo();
  }
  final class ShowPinSettings implements SettingsEvent {
    public static final ShowPinSettings INSTANCE = new ShowPinSettings();
  }
  final class ShowVehicles implements SettingsEvent {
    public static final ShowVehicles INSTANCE = new ShowVehicles();
  }
  final class SignOut implements SettingsEvent {
    public static final SignOut INSTANCE = new SignOut();
  }
  final class SignedOut implements SettingsEvent {
    public static final SignedOut INSTANCE = new SignedOut();
  }
  final class DeleteAccount implements SettingsEvent {
    public static final DeleteAccount INSTANCE = new DeleteAccount();
  }
  final class DismissError implements SettingsEvent {
    public static final DismissError INSTANCE = new DismissError();
  }
  final class SmsCreditClicked implements SettingsEvent {
    public static final SmsCreditClicked INSTANCE = new SmsCreditClicked();
  }
  final class SubmitErrorReport implements SettingsEvent {
    public static final SubmitErrorReport INSTANCE = new SubmitErrorReport();
  }
  final class ResumeActivity implements SettingsEvent {
    public static final ResumeActivity INSTANCE = new ResumeActivity();
  }
  final class AccountDetailsClicked implements SettingsEvent {
    public static final AccountDetailsClicked INSTANCE = new AccountDetailsClicked();
  }
  final class WebPortalClicked implements SettingsEvent {
    public static final WebPortalClicked INSTANCE = new WebPortalClicked();
  }
  final class NotificationsClicked implements SettingsEvent {
    public static final NotificationsClicked INSTANCE = new NotificationsClicked();
  }
  final class SharedDeviceClicked implements SettingsEvent {
    public static final SharedDeviceClicked INSTANCE = new SharedDeviceClicked();
  }
  final class VbttnClicked implements SettingsEvent {
    public static final VbttnClicked INSTANCE = new VbttnClicked();
  }
  final class AboutUsClicked implements SettingsEvent {
    public static final AboutUsClicked INSTANCE = new AboutUsClicked();
  }
  final class AcknowledgementsClicked implements SettingsEvent {
    public static final AcknowledgementsClicked INSTANCE = new AcknowledgementsClicked();
  }
  final class PrivacyPolicyClicked implements SettingsEvent {
    public static final PrivacyPolicyClicked INSTANCE = new PrivacyPolicyClicked();
  }
  final class TermsClicked implements SettingsEvent {
    public static final TermsClicked INSTANCE = new TermsClicked();
  }
  /**
   * The constructor does not check error, so it must be non-null before hashCode is called,
   * because hashCode dereferences it; equals goes through Intrinsics.areEqual and accepts null.
   */
  final class Error implements SettingsEvent {
    public final ApiResponse.ApiError<ApiError> error;

    public Error(ApiResponse.ApiError<ApiError> error) {
      this.error = error;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof Error)) return false;
      Error that = (Error) o;
      return Intrinsics.areEqual(error, that.error);
    }

    @Override
    public int hashCode() {
      return error.hashCode();
    }

    @Override
    public String toString() {
      return "OnError(error=" + error + ')';
    }
  }

  /**
   * status is checked non-null at construction, and equals compares it by reference with ==, so
   * two events are equal only when they hold the same status object.
   */
  final class OnlineStatusFetched implements SettingsEvent {
    public final ServiceStatusChecker.ServiceStatus status;

    public OnlineStatusFetched(ServiceStatusChecker.ServiceStatus status) {
      Intrinsics.checkNotNullParameter(status, "status");
      this.status = status;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof OnlineStatusFetched)) return false;
      OnlineStatusFetched that = (OnlineStatusFetched) o;
      return status == that.status;
    }

    @Override
    public int hashCode() {
      // Two equal events hold the same status object, so they always produce the same hash here.
      return status.hashCode();
    }

    @Override
    public String toString() {
      return "OnGHSOnlineStatusFetched(status=" + status + ')';
    }
  }

  /**
   * Follows the same one-flag value pattern as ToggleAlertSounds; because equals tests the exact
   * class, this event never equals another boolean event holding the same flag.
   */
  final class PhoneMotionMonitoringRefreshed implements SettingsEvent {
    public final boolean enabled;

    public PhoneMotionMonitoringRefreshed(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof PhoneMotionMonitoringRefreshed)) return false;
      PhoneMotionMonitoringRefreshed that = (PhoneMotionMonitoringRefreshed) o;
      return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
      return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
      return "OnPhoneMotionMonitoringRefreshed(enabled=" + enabled + ')';
    }
  }

  final class RequestPasswordResetResponse implements SettingsEvent {
    /**
     * The wildcard accepts a response of any success type; only the error side is fixed to
     * ApiError.
     */
    public final ApiResponse<?, ApiError> response;

    /**
     * A null response throws here with the parameter name, so the stored response is never null
     * and hashCode can dereference it directly.
     */
    public RequestPasswordResetResponse(ApiResponse<?, ApiError> response) {
      Intrinsics.checkNotNullParameter(response, "response");
      this.response = response;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof RequestPasswordResetResponse)) return false;
      RequestPasswordResetResponse that = (RequestPasswordResetResponse) o;
      return Intrinsics.areEqual(response, that.response);
    }

    @Override
    public int hashCode() {
      return response.hashCode();
    }

    @Override
    public String toString() {
      return "OnRequestPasswordResetResponse(response=" + response + ')';
    }
  }
  /**
   * ToggleBatterySaver and UpdateBatterySaver hold the same single flag but are separate classes,
   * so ToggleBatterySaver(true) does not equal UpdateBatterySaver(true) and a consumer can branch
   * on them separately.
   */
  final class ToggleBatterySaver implements SettingsEvent {
    public final boolean enabled;

    public ToggleBatterySaver(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ToggleBatterySaver)) return false;
      ToggleBatterySaver that = (ToggleBatterySaver) o;
      return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
      return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
      return "OnToggleBatterySaver(enabled=" + enabled + ')';
    }
  }
  /**
   * A single-flag value event whose hash is 1 for true and 0 for false, matching equals.
   */
  final class UpdatePinEnabled implements SettingsEvent {
    public final boolean enabled;

    public UpdatePinEnabled(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof UpdatePinEnabled)) return false;
      UpdatePinEnabled that = (UpdatePinEnabled) o;
      return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
      return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
      return "OnUpdatePINEnabled(enabled=" + enabled + ')';
    }
  }

  final class UpdateBatterySaver implements SettingsEvent {
    public final boolean enabled;

    public UpdateBatterySaver(boolean enabled) {
      this.enabled = enabled;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof UpdateBatterySaver)) return false;
      UpdateBatterySaver that = (UpdateBatterySaver) o;
      return enabled == that.enabled;
    }

    @Override
    public int hashCode() {
      return enabled ? 1 : 0;
    }

    @Override
    public String toString() {
      return "OnUpdateBatterySaver(enabled=" + enabled + ')';
    }
  }

  /**
   * displayName may be null: equals treats two nulls as equal through Intrinsics.areEqual, and
   * hashCode gives 0 for null.
   */
  final class VbttnRefreshed implements SettingsEvent {
    public final String displayName;

    public VbttnRefreshed(String displayName) {
      this.displayName = displayName;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof VbttnRefreshed)) return false;
      VbttnRefreshed that = (VbttnRefreshed) o;
      return Intrinsics.areEqual(displayName, that.displayName);
    }

    @Override
    public int hashCode() {
      return displayName == null ? 0 : displayName.hashCode();
    }

    @Override
    public String toString() {
      return "OnVBTTNRefreshed(displayName=" + displayName + ')';
    }
  }

  /**
   * The raw cast only changes the static type from Result<? extends List<Vehicle>> to
   * Result<List<Vehicle>>; the same Result object is stored without copying, after the non-null
   * check.
   */
  final class ReloadVehiclesResult implements SettingsEvent {
    public final Result<List<Vehicle>> result;

    public ReloadVehiclesResult(Result<? extends List<Vehicle>> result) {
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = (Result) result;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ReloadVehiclesResult)) return false;
      ReloadVehiclesResult that = (ReloadVehiclesResult) o;
      return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
      // result is non-null by construction, so its hash can be taken directly, consistent with
      // equals through areEqual.
      return result.hashCode();
    }

    @Override
    public String toString() {
      return "OnReloadVehiclesResult(result=" + result + ')';
    }
  }

  /**
   * Mirrors ReloadVehiclesResult for GPS devices, with the same non-null check, the same unchecked
   * widening cast and value equality through the wrapped Result.
   */
  final class ReloadGpsDevicesResult implements SettingsEvent {
    public final Result<List<GpsDevice>> result;

    public ReloadGpsDevicesResult(Result<? extends List<GpsDevice>> result) {
      Intrinsics.checkNotNullParameter(result, "result");
      this.result = (Result) result;
    }

    @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (!(o instanceof ReloadGpsDevicesResult)) return false;
      ReloadGpsDevicesResult that = (ReloadGpsDevicesResult) o;
      return Intrinsics.areEqual(result, that.result);
    }

    @Override
    public int hashCode() {
      return result.hashCode();
    }

    @Override
    public String toString() {
      return "OnReloadGPSDevicesResult(result=" + result + ')';
    }
  }
}
