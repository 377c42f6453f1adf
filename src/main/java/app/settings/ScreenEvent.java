package app.settings;

import app.lang.Intrinsics;
import api.ApiResponse;
import app.errors.ApiError;

/**
 * Events from a settings form. Each event carries one edited field or a save result. Equality is
 * by value, so two events with equal contents compare equal.
 */
public interface ScreenEvent {
    /**
     * There is one shared instance and equals is not overridden. Comparison is by identity, so
     * only INSTANCE matches.
     */
    public static final class Clear implements ScreenEvent {
        public static final Clear INSTANCE = new Clear();
    }

    public static final class OnSaveResponse implements ScreenEvent {
        public final ApiResponse<?, ApiError> response;

        /**
         * A null response is rejected here, which hashCode and toString rely on.
         */
        public OnSaveResponse(ApiResponse<?, ApiError> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        /**
         * Two events are equal when their responses are equal, as decided by ApiResponse's own
         * equals.
         */
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSaveResponse)) {
                return false;
            }
            OnSaveResponse onSaveResponse = (OnSaveResponse) obj;
            return Intrinsics.areEqual(this.response, onSaveResponse.response);
        }

        /**
         * Kept consistent with equals, so equal events hash alike in sets and maps.
         */
        public int hashCode() {
            return this.response.hashCode();
        }

        public String toString() {
            return "OnSaveResponse(response=" + this.response + ')';
        }
    }

    public static final class OnSetAltPhone implements ScreenEvent {
        public final String altPhone;

        /**
         * A null value is rejected at construction, so hashCode and toString never see a null
         * field.
         */
        public OnSetAltPhone(String altPhone) {
            Intrinsics.checkNotNullParameter(altPhone, "altPhone");
            this.altPhone = altPhone;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSetAltPhone)) {
                return false;
            }
            OnSetAltPhone onSetAltPhone = (OnSetAltPhone) obj;
            return Intrinsics.areEqual(this.altPhone, onSetAltPhone.altPhone);
        }

        public int hashCode() {
            return this.altPhone.hashCode();
        }

        public String toString() {
            return "OnSetAltPhone(altPhone=" + this.altPhone + ')';
        }
    }

    public static final class OnSetCountryCode implements ScreenEvent {
        public final String countryCode;

        public OnSetCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSetCountryCode)) {
                return false;
            }
            OnSetCountryCode onSetCountryCode = (OnSetCountryCode) obj;
            return Intrinsics.areEqual(this.countryCode, onSetCountryCode.countryCode);
        }

        public int hashCode() {
            return this.countryCode.hashCode();
        }

        public String toString() {
            return "OnSetCountryCode(countryCode=" + this.countryCode + ')';
        }
    }

    public static final class OnSetEmail implements ScreenEvent {
        public final String email;

        /**
         * The null check throws before the event exists, so a half-built event is never published.
         */
        public OnSetEmail(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSetEmail)) {
                return false;
            }
            OnSetEmail onSetEmail = (OnSetEmail) obj;
            return Intrinsics.areEqual(this.email, onSetEmail.email);
        }

        public int hashCode() {
            return this.email.hashCode();
        }

        public String toString() {
            return "OnSetEmail(email=" + this.email + ')';
        }
    }

    public static final class OnSetFirstName implements ScreenEvent {
        public final String firstName;

        public OnSetFirstName(String firstName) {
            Intrinsics.checkNotNullParameter(firstName, "firstName");
            this.firstName = firstName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSetFirstName)) {
                return false;
            }
            OnSetFirstName onSetFirstName = (OnSetFirstName) obj;
            return Intrinsics.areEqual(this.firstName, onSetFirstName.firstName);
        }

        public int hashCode() {
            return this.firstName.hashCode();
        }

        public String toString() {
            return "OnSetFirstName(firstName=" + this.firstName + ')';
        }
    }

    public static final class OnSetLastName implements ScreenEvent {
        public final String lastName;

        public OnSetLastName(String lastName) {
            Intrinsics.checkNotNullParameter(lastName, "lastName");
            this.lastName = lastName;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSetLastName)) {
                return false;
            }
            OnSetLastName onSetLastName = (OnSetLastName) obj;
            return Intrinsics.areEqual(this.lastName, onSetLastName.lastName);
        }

        public int hashCode() {
            return this.lastName.hashCode();
        }

        public String toString() {
            return "OnSetLastName(lastName=" + this.lastName + ')';
        }
    }

    public static final class OnSetPhone implements ScreenEvent {
        public final String phone;

        public OnSetPhone(String phone) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            this.phone = phone;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OnSetPhone)) {
                return false;
            }
            OnSetPhone onSetPhone = (OnSetPhone) obj;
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
