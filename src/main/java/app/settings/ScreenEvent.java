/*
 * A closed set of form-screen events: a Clear singleton, a SaveResponse wrapper and six
 * single-field setters for names, email, phones and country code. Each data class compares by its
 * one field through Intrinsics.areEqual and hashes that field. Its toString gives the class name
 * with an On prefix plus the value, so SetPhone("123") prints OnSetPhone(phone=123). Every
 * constructor except SetCountryCode rejects null with checkNotNullParameter.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;
import api.ApiResponse;
import app.errors.ApiError;

public interface ScreenEvent {
    /**
     * Clear carries no data and exposes a shared INSTANCE. It has no equals override, so two Clear
     * objects are equal only when they are the same object; compare against INSTANCE by reference.
     */
    public static final class Clear implements ScreenEvent {
        public static final Clear INSTANCE = new Clear();
    }

    public static final class SaveResponse implements ScreenEvent {
        /**
         * Holds the result of a save call with ApiError as its error type. The first type argument
         * is a wildcard, so any success payload fits.
         */
        public final ApiResponse<?, ApiError> response;

        public SaveResponse(ApiResponse<?, ApiError> response) {
            // Rejecting null here is what lets hashCode call response.hashCode() without a null
            // check.
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SaveResponse)) {
                return false;
            }
            SaveResponse onSaveResponse = (SaveResponse) obj;
            // Equality delegates to the wrapped ApiResponse's own equals, so two events match
            // exactly when their responses do.
            return Intrinsics.areEqual(this.response, onSaveResponse.response);
        }

        public int hashCode() {
            return this.response.hashCode();
        }

        public String toString() {
            // The printed prefix is OnSaveResponse rather than the class name; any log parsing
            // must expect that text.
            return "OnSaveResponse(response=" + this.response + ')';
        }
    }

    public static final class SetAltPhone implements ScreenEvent {
        public final String altPhone;

        public SetAltPhone(String altPhone) {
            // Null fails here immediately with the parameter name altPhone, so hashCode and equals
            // can assume a value.
            Intrinsics.checkNotNullParameter(altPhone, "altPhone");
            this.altPhone = altPhone;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetAltPhone)) {
                return false;
            }
            SetAltPhone onSetAltPhone = (SetAltPhone) obj;
            return Intrinsics.areEqual(this.altPhone, onSetAltPhone.altPhone);
        }

        public int hashCode() {
            return this.altPhone.hashCode();
        }

        public String toString() {
            return "OnSetAltPhone(altPhone=" + this.altPhone + ')';
        }
    }

    public static final class SetCountryCode implements ScreenEvent {
        public final String countryCode;

        public SetCountryCode(String countryCode) {
            // No null check: countryCode may be null. That is why hashCode maps null to 0 and
            // equals relies on the null-safe areEqual.
            this.countryCode = countryCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetCountryCode)) {
                return false;
            }
            SetCountryCode onSetCountryCode = (SetCountryCode) obj;
            return Intrinsics.areEqual(this.countryCode, onSetCountryCode.countryCode);
        }

        public int hashCode() {
            // Example: SetCountryCode(null).hashCode() is 0, and two events holding null are
            // equal, since areEqual treats two nulls as equal.
            return this.countryCode == null ? 0 : this.countryCode.hashCode();
        }

        public String toString() {
            // A null code prints as OnSetCountryCode(countryCode=null).
            return "OnSetCountryCode(countryCode=" + this.countryCode + ')';
        }
    }

    public static final class SetEmail implements ScreenEvent {
        public final String email;

        public SetEmail(String email) {
            // checkNotNullParameter throws on null with the name email, so every SetEmail holds a
            // non-null string.
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetEmail)) {
                return false;
            }
            SetEmail onSetEmail = (SetEmail) obj;
            // Field equality makes SetEmail events with equal strings interchangeable, for example
            // as map keys.
            return Intrinsics.areEqual(this.email, onSetEmail.email);
        }

        public int hashCode() {
            return this.email.hashCode();
        }

        public String toString() {
            return "OnSetEmail(email=" + this.email + ')';
        }
    }

    public static final class SetFirstName implements ScreenEvent {
        public final String firstName;

        public SetFirstName(String firstName) {
            // As with the other setters, null is rejected before assignment, so hashCode below
            // cannot fail.
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            this.firstName = firstName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetFirstName)) {
                return false;
            }
            SetFirstName onSetFirstName = (SetFirstName) obj;
            return Intrinsics.areEqual(this.firstName, onSetFirstName.firstName);
        }

        public int hashCode() {
            return this.firstName.hashCode();
        }

        public String toString() {
            return "OnSetFirstName(firstName=" + this.firstName + ')';
        }
    }

    public static final class SetLastName implements ScreenEvent {
        public final String lastName;

        public SetLastName(String lastName) {
            // Null is rejected here, which lets hashCode call lastName.hashCode() directly.
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.lastName = lastName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetLastName)) {
                return false;
            }
            SetLastName onSetLastName = (SetLastName) obj;
            return Intrinsics.areEqual(this.lastName, onSetLastName.lastName);
        }

        public int hashCode() {
            return this.lastName.hashCode();
        }

        public String toString() {
            return "OnSetLastName(lastName=" + this.lastName + ')';
        }
    }

    public static final class SetPhone implements ScreenEvent {
        public final String phone;

        public SetPhone(String phone) {
            // Null is rejected here; equals then compares the phone strings by value, not by
            // identity.
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetPhone)) {
                return false;
            }
            SetPhone onSetPhone = (SetPhone) obj;
            return Intrinsics.areEqual(this.phone, onSetPhone.phone);
        }

        public int hashCode() {
            return this.phone.hashCode();
        }

        public String toString() {
            return "OnSetPhone(phone=" + this.phone + ')';
        }
    }
}
