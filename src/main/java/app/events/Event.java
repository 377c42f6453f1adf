/*
 * Defines the closed set of event values: OnNext carries contact details and a newsletter flag,
 * OnError wraps a failed API response, and OnCancel and OnComplete are stateless singletons. The
 * two data-carrying classes compare field by field and keep hashCode consistent with equals, so
 * equal events can be used interchangeably as keys or in comparisons.
 */
package app.events;

import app.errors.ApiError;
import kotlin.jvm.internal.Intrinsics;
import api.ApiResponse;
import text.StringBuilderEnds;
import app.util.HashHelper;

public interface Event {

  public static final class OnNext implements Event {
    public final String firstName;
    public final String lastName;
    public final String phone;
    public final String countryCode;
    public final boolean newsletterSubscribed;

    /**
     * The four strings are null-checked before any assignment, so every OnNext field is non-null
     * afterwards.
     */
    public OnNext(String firstName, String lastName, String phone, String countryCode, boolean newsletterSubscribed) {
      Intrinsics.checkNotNullParameter(firstName, "firstName");
      Intrinsics.checkNotNullParameter(lastName, "lastName");
      Intrinsics.checkNotNullParameter(phone, "phone");
      Intrinsics.checkNotNullParameter(countryCode, "countryCode");
      this.firstName = firstName;
      this.lastName = lastName;
      this.phone = phone;
      this.countryCode = countryCode;
      this.newsletterSubscribed = newsletterSubscribed;
    }

    /**
     * Fields are compared in declaration order and the first mismatch returns false; the flag is
     * compared last.
     */
    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof OnNext)) {
        return false;
      }
      OnNext onNext = (OnNext) obj;
      if (!Intrinsics.areEqual(this.firstName, onNext.firstName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.lastName, onNext.lastName)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.phone, onNext.phone)) {
        return false;
      }
      if (!Intrinsics.areEqual(this.countryCode, onNext.countryCode)) {
        return false;
      }
      if (this.newsletterSubscribed != onNext.newsletterSubscribed) {
        return false;
      }
      return true;
    }

    public final String toString() {
      StringBuilder sb = android.support.v4.media.b_2.d("OnNext(firstName=").append(this.firstName).append(", lastName=").append(this.lastName).append(", phone=").append(this.phone).append(", countryCode=").append(this.countryCode).append(", newsletterSubscribed=");
      // Appends the flag and the closing character, then builds the string
      return StringBuilderEnds.closeWithBoolean(sb, newsletterSubscribed, ')');
    }

    public final int hashCode() {
      // Folds the strings from firstName outward to countryCode, then adds 1 when the flag is true
      // and 0 when false.
      return HashHelper.combine(this.countryCode, HashHelper.combine(this.phone, HashHelper.combine(this.lastName, this.firstName.hashCode() * 31, 31), 31), 31) + (true == this.newsletterSubscribed ? 1 : 0);
    }
  }

  public static final class OnError implements Event {
    public final ApiResponse.ApiError<ApiError> error;

    public final boolean equals(Object obj) {
      if (this == obj) {
        return true;
      }
      if (!(obj instanceof OnError)) {
        return false;
      }
      OnError onError = (OnError) obj;
      if (!Intrinsics.areEqual(this.error, onError.error)) {
        return false;
      }
      return true;
    }

    public final String toString() {
      return android.support.v4.media.b_2.d("OnError(error=").append(this.error).append(')').toString();
    }

    public final int hashCode() {
      // Safe to dereference because the constructor rejects a null error.
      return this.error.hashCode();
    }

    public OnError(ApiResponse.ApiError<ApiError> error) {
      Intrinsics.checkNotNullParameter(error, "error");
      this.error = error;
    }
  }

  public static final class OnCancel implements Event {
    /**
     * No equals override, so equality is identity; compare against INSTANCE rather than creating
     * new objects.
     */
    public static final Event.OnCancel INSTANCE = new Event.OnCancel();
  }

  public static final class OnComplete implements Event {
    public static final Event.OnComplete INSTANCE = new Event.OnComplete();
  }

}
