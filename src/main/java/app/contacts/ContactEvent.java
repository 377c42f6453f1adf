/*
 * Event types for the contact screen, each handed to a view model's onEvent as DialogClickListener
 * does with OnConfirm. Argument-free events (OnConfirm, OnDismiss, OnPickContact, OnReset) are
 * singletons exposed through INSTANCE, and they compare by identity. Events carrying data (a
 * picked contact, an API response, or one edited field) compare by value. That lets a consumer
 * test a received event with equals against one built from the same values.
 */
package app.contacts;

import java.util.Objects;

import app.errors.ApiError;
import api.ApiResponse;

public interface ContactEvent {
    /**
     * Declares no fields and no equals, so only INSTANCE compares equal to INSTANCE; senders must
     * reuse it rather than construct a new one.
     */
    public static final class OnConfirm implements ContactEvent {
        public static final OnConfirm INSTANCE;

        static {
            // Runs once when the class is first initialised, so every reader sees the same object.
            INSTANCE = new OnConfirm();
        }
    }

    /**
     * Carries the name, email and phone of a contact chosen by the user; the constructor accepts
     * null for any of them.
     */
    public static final class OnContactPicked implements ContactEvent {
        public final String name;
        public final String email;
        public final String phone;

        public OnContactPicked(String name, String email, String phone) {
            this.name = name;
            this.email = email;
            this.phone = phone;
        }

        /**
         * StringBuilder prints null fields as the text null, e.g. name a, email null, phone 1
         * gives OnContactPicked(name=a, email=null, phone=1).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("OnContactPicked(name=");
            builder.append(this.name);
            builder.append(", email=");
            builder.append(this.email);
            builder.append(", phone=");
            builder.append(this.phone);
            builder.append(')');
            return builder.toString();
        }

        /**
         * Value equality over all three fields; Objects.equals treats two nulls as equal and never
         * dereferences a null field.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnContactPicked)) {
                return false;
            } else {
                OnContactPicked picked = (OnContactPicked) other;
                return Objects.equals(this.name, picked.name)
                        && Objects.equals(this.email, picked.email)
                        && Objects.equals(this.phone, picked.phone);
            }
        }

        /**
         * Hashes combine as (name*31 + email)*31 + phone, with a null name, email or phone counting
         * as 0. For hashes 1, 2 and 3 the result is (31+2)*31+3 = 1026.
         */
        public int hashCode() {
            int hash = this.name == null ? 0 : this.name.hashCode();
            return (hash * 31 + (this.email == null ? 0 : this.email.hashCode())) * 31 + (this.phone == null ? 0 : this.phone.hashCode());
        }
    }

    /**
     * Same singleton pattern as OnConfirm: compare against INSTANCE only.
     */
    public static final class OnDismiss implements ContactEvent {
        public static final OnDismiss INSTANCE;

        static {
            INSTANCE = new OnDismiss();
        }
    }

    /**
     * Same singleton pattern as OnConfirm: compare against INSTANCE only.
     */
    public static final class OnPickContact implements ContactEvent {
        public static final OnPickContact INSTANCE;

        static {
            INSTANCE = new OnPickContact();
        }
    }

    /**
     * Same singleton pattern as OnConfirm: compare against INSTANCE only.
     */
    public static final class OnReset implements ContactEvent {
        public static final OnReset INSTANCE;

        static {
            INSTANCE = new OnReset();
        }
    }

    /**
     * Wraps an API response whose success type is left open and whose error type is ApiError;
     * equality and hashing defer to the response itself.
     */
    public static final class OnResponse implements ContactEvent {
        public final ApiResponse<?, ApiError> response;

        public OnResponse(ApiResponse<?, ApiError> response) {
            this.response = response;
        }

        /**
         * Relies on the response's own toString for the text inside the parentheses.
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("OnResponse(response=");
            builder.append(this.response);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnResponse)) {
                return false;
            } else {
                OnResponse onResponse = (OnResponse) other;
                return Objects.equals(this.response, onResponse.response);
            }
        }

        /**
         * Matches equals, since two events holding equal responses share the response's hash.
         */
        public int hashCode() {
            return this.response.hashCode();
        }

    }

    /**
     * Carries the new email text for the screen's email field.
     */
    public static final class OnSetEmail implements ContactEvent {
        public final String email;

        public OnSetEmail(String email) {
            this.email = email;
        }

        /**
         * An email of x prints as OnSetEmail(email=x).
         */
        public String toString() {
            StringBuilder builder = new StringBuilder("OnSetEmail(email=");
            builder.append(this.email);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnSetEmail)) {
                return false;
            } else {
                OnSetEmail onSetEmail = (OnSetEmail) other;
                return Objects.equals(this.email, onSetEmail.email);
            }
        }

        @Override
        public int hashCode() {
            return this.email.hashCode();
        }
    }

    /**
     * Carries the new name text for the screen's name field.
     */
    public static final class OnSetName implements ContactEvent {
        public final String name;

        public OnSetName(String name) {
            this.name = name;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("OnSetName(name=");
            builder.append(this.name);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnSetName)) {
                return false;
            } else {
                OnSetName onSetName = (OnSetName) other;
                return Objects.equals(this.name, onSetName.name);
            }
        }

        @Override
        public int hashCode() {
            return this.name.hashCode();
        }
    }

    /**
     * Carries the new phone text for the screen's phone field.
     */
    public static final class OnSetPhone implements ContactEvent {
        public final String phone;

        public OnSetPhone(String phone) {
            this.phone = phone;
        }

        public String toString() {
            StringBuilder builder = new StringBuilder("OnSetPhone(phone=");
            builder.append(this.phone);
            builder.append(')');
            return builder.toString();
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof OnSetPhone)) {
                return false;
            } else {
                OnSetPhone onSetPhone = (OnSetPhone) other;
                return Objects.equals(this.phone, onSetPhone.phone);
            }
        }

        public int hashCode() {
            return this.phone.hashCode();
        }

    }


}
