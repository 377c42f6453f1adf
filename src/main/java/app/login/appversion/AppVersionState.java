/*
 * Immutable state of the app version check: the version code being checked, the Android version
 * info received and an error message, each of which may be null. copyOf builds a modified copy,
 * and equals, hashCode and toString compare and print all three fields.
 */
package app.login.appversion;

import kotlin.jvm.internal.Intrinsics;

import models.AppVersions;

public final class AppVersionState {

  public final Long versionCode;
  public final AppVersions.Android androidInfo;
  public final String errorMessage;

  public AppVersionState(Long versionCode, AppVersions.Android androidInfo, String errorMessage) {
    this.versionCode = versionCode;
    this.androidInfo = androidInfo;
    this.errorMessage = errorMessage;
  }

  public AppVersionState() {
  this(null, null, null);
}

  /**
   * Each set mask bit keeps the state's value in place of the argument: bit 1 for versionCode, bit
   * 2 for androidInfo, bit 4 for errorMessage. With mask 6 and versionCode 42, the copy has code
   * 42 and keeps the old info and message. Mask 0 takes all three arguments.
   */
  public static AppVersionState copyOf(AppVersionState state, Long versionCode, AppVersions.Android androidInfo,
      String errorMessage, int mask) {
    if ((mask & 1) != 0) {
      versionCode = state.versionCode;
    }

    if ((mask & 2) != 0) {
      androidInfo = state.androidInfo;
    }

    if ((mask & 4) != 0) {
      errorMessage = state.errorMessage;
    }

    return
        new AppVersionState(
            versionCode,
            androidInfo,
            errorMessage);
  }

  @Override
  public String toString() {
    return
            "AppVersionState(versionCode=" + this.versionCode + ", android=" + this.androidInfo
            + ", errorMessage=" + this.errorMessage + ')';
  }

  @Override
  public int hashCode() {
    Long code = this.versionCode;
    int result = (code != null ? code.hashCode() : 0) * 31;
    AppVersions.Android android = this.androidInfo;
    // The hash is (h(code)*31 + h(info))*31 + h(message), with null fields counting as 0.
    result = (result + (android != null ? android.hashCode() : 0)) * 31;
    String message = this.errorMessage;
    return result + (message != null ? message.hashCode() : 0);
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      return !(other instanceof AppVersionState) ? false : (!Intrinsics.areEqual(this.versionCode, ((AppVersionState)other).versionCode) ? false : (!Intrinsics.areEqual(this.androidInfo, ((AppVersionState)other).androidInfo) ? false : Intrinsics.areEqual(this.errorMessage, ((AppVersionState)other).errorMessage)));
    } else {
      return true;
    }
  }

}
