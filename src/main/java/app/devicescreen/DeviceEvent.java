/*
 * Defines a closed set of event values for the device screen. Five kinds carry no data and are
 * exposed as shared singleton instances. Three kinds carry an API error, a device list or one
 * selected device. The data-carrying kinds compare, hash and print by their single field, so two
 * events built from equal payloads are equal.
 */
package app.devicescreen;

import api.ApiResponse;

import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import models.SharedMobileDevice;

public interface DeviceEvent {
  public static final class Back implements DeviceEvent {
    /**
     * No equals is overridden here, so Back values compare by identity; callers should use this
     * shared instance rather than creating a new one.
     */
    public static final Back instance = new Back();
  }

  public static final class OnError implements DeviceEvent {
    public final ApiResponse.ApiError<ApiError> error;

    @Override public String toString() {
      return "OnError(error=" + error + ')';
    }

    @Override public int hashCode() {
      // Consistent with equals: equal errors give equal hash codes, and the constructor ensures
      // error is never null here.
      return error.hashCode();
    }

    public OnError(final ApiResponse.ApiError<ApiError> error) {
      // Rejects a null error with an exception, so hashCode and toString never see null.
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }

    @Override public boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof OnError)) return false;
      OnError that = (OnError) other;
      // Intrinsics.areEqual is a null-tolerant equals call on the payload.
      if (!Intrinsics.areEqual(error, that.error)) return false;
      return true;
    }
  }

  public static final class Loading implements DeviceEvent {
    public static final Loading instance = new Loading();
  }

  public static final class OnLoaded implements DeviceEvent {
    public final List<SharedMobileDevice> devices;

    @Override public String toString() {
      return "OnLoaded(devices=" + devices + ')';
    }

    @Override public int hashCode() {
      return devices.hashCode();
    }

    public OnLoaded(final List<SharedMobileDevice> devices) {
      Intrinsics.checkNotNullParameter(devices, "devices");
      this.devices = devices;
    }

    @Override public boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof OnLoaded)) return false;
      OnLoaded that = (OnLoaded) other;
      // Same pattern as OnError: equality depends only on the device list's own equals.
      if (!Intrinsics.areEqual(devices, that.devices)) return false;
      return true;
    }
  }

  public static final class Refresh implements DeviceEvent {
    public static final Refresh instance = new Refresh();
  }

  public static final class Unassign implements DeviceEvent {
    public static final Unassign instance = new Unassign();
  }

  public static final class Close implements DeviceEvent {
    public static final Close instance = new Close();
  }

  public static final class OnSelected implements DeviceEvent {
    public final SharedMobileDevice device;

    @Override public String toString() {
      return "OnSelected(device=" + device + ')';
    }

    @Override public int hashCode() {
      return device.hashCode();
    }

    public OnSelected(final SharedMobileDevice device) {
      Intrinsics.checkNotNullParameter(device, "device");
      this.device = device;
    }

    @Override public boolean equals(final Object other) {
      if (this == other) return true;
      if (!(other instanceof OnSelected)) return false;
      OnSelected that = (OnSelected) other;
      if (!Intrinsics.areEqual(device, that.device)) return false;
      return true;
    }
  }
}
