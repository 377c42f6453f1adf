/*
 * Defines the two actions of the app version check as value classes with field-based equality.
 * CheckAppVersion carries a version code to check, and AppVersionChecked carries the Android
 * version info or an error message from that check.
 */
package app.login.appversion;

import kotlin.jvm.internal.Intrinsics;

import models.AppVersions;

public abstract class AppVersionAction {

  public static final class CheckAppVersion extends AppVersionAction {

    public final long versionCode;

    @Override
    public String toString() {
      return "OnCheckAppVersion(versionCode=" + this.versionCode + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof AppVersionAction.CheckAppVersion)) {
        return false;
      } else {
        AppVersionAction.CheckAppVersion action = (AppVersionAction.CheckAppVersion) other;
        return this.versionCode == action.versionCode;
      }
    }

    @Override
    public int hashCode() {
      long code = this.versionCode;
      // Folds the 64-bit code into an int the same way Long.hashCode does. A code of 5 hashes to
      // 5, while 4294967297 (2^32+1) becomes 2^32 after the xor and casts to 0.
      return (int) (code ^ code >>> 32);
    }


    public CheckAppVersion(long versionCode) {
      super();
      this.versionCode = versionCode;
    }

  }

  public static final class AppVersionChecked extends AppVersionAction {

    public final AppVersions.Android androidInfo;
    /**
     * Both fields may be null; equals compares them null-safely through Intrinsics.areEqual.
     */
    public final String errorMessage;

    @Override
    public String toString() {
      return "OnAppVersionChecked(android=" + this.androidInfo + ", errorMessage=" + this.errorMessage
          + ')';
    }

    @Override
    public boolean equals(Object other) {
      if (this == other) {
        return true;
      } else if (!(other instanceof AppVersionAction.AppVersionChecked)) {
        return false;
      } else {
        AppVersionAction.AppVersionChecked action = (AppVersionAction.AppVersionChecked) other;

        if (!Intrinsics.areEqual(this.androidInfo, action.androidInfo)) {
          return false;
        } else if (!Intrinsics.areEqual(this.errorMessage, action.errorMessage)) {
          return false;
        } else {
          return true;
        }
      }
    }

    @Override
    public int hashCode() {
      AppVersions.Android android = this.androidInfo;
      // The hash is 31*h(android)+h(errorMessage), with a null field counting as 0, so two actions
      // whose fields are both null are equal and hash the same.
      int result = (android != null ? ((Object) android).hashCode() : 0) * 31;
      String message = this.errorMessage;
      return result + (message != null ? ((Object) message).hashCode() : 0);
    }


    public AppVersionChecked(AppVersions.Android androidInfo, String errorMessage) {
      super();
      this.androidInfo = androidInfo;
      this.errorMessage = errorMessage;
    }

  }
}
