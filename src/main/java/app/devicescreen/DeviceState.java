/*
 * Immutable screen state holding one optional API error. Null, the default from the no-argument
 * constructor, means no error, and a non-null value makes the screen show an error dialog.
 */
package app.devicescreen;

import api.ApiResponse;

import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceState {
  public final ApiResponse.ApiError<ApiError> error;

  public DeviceState() {
    this(null);
  }

  @Override public String toString() {
    return "SharedMobileDeviceState(error=" + error + ')';
  }

  @Override public int hashCode() {
    ApiResponse.ApiError<ApiError> error = this.error;
    // A missing error hashes to 0, matching equals, where two null errors are equal.
    return (error == null ? 0 : error.hashCode());
  }

  public DeviceState(final ApiResponse.ApiError<ApiError> error) {
    this.error = error;
  }

  @Override public boolean equals(final Object other) {
    if (this == other) return true;
    if (!(other instanceof DeviceState)) return false;
    DeviceState that = (DeviceState) other;
    if (!Intrinsics.areEqual(error, that.error)) return false;
    return true;
  }
}
