/*
 * Defines the events that drive the login flow as one interface with nested classes. Events
 * without data are singletons reached through INSTANCE and compare by identity. Events with data
 * keep their values in final fields, and their equals, hashCode and toString depend only on those
 * fields. The events cover password, Google and Azure sign-in, loading login options by email,
 * choosing an organisation and loading its user, error dismissal and retry, logout, and the
 * password-reset steps.
 */
package app.login;

import api.ApiResponse;
import app.errors.ApiError;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import models.LoginOptions;
import models.Organisation;
import models.User;

public interface LoginEvent {

    /**
     * There is no equals override, so an instance equals only itself; matching on this event
     * relies on always using INSTANCE.
     */
    public static final class OnBackToLogin implements LoginEvent {
        public static final OnBackToLogin INSTANCE = new OnBackToLogin();
    }

    public static final class OnDismissError implements LoginEvent {
        public static final OnDismissError INSTANCE = new OnDismissError();
    }

    public static final class OnLoginSuccess implements LoginEvent {
        /**
         * Unlike most data events here, the constructor does not null-check this list, yet
         * hashCode calls organisations.hashCode() and so needs it non-null.
         */
        public final List<Organisation> organisations;

        @Override
        public final boolean equals(Object other) {
            // equal starts true and is cleared only when the fields differ; areEqual treats two
            // nulls as equal, and List equality compares elements in order.
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLoginSuccess)) {
                return false;
            }
            OnLoginSuccess that = (OnLoginSuccess) other;
            if (!Intrinsics.areEqual((Object) this.organisations, (Object) that.organisations)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.organisations.hashCode();
        }

        @Override
        public final String toString() {
            List<Organisation> list = this.organisations;
            return "OnLoginSuccess(organisations=" + list + ")";
        }

        public OnLoginSuccess(List<Organisation> organisations) {
            this.organisations = organisations;
        }
    }

    public static final class OnLoginError implements LoginEvent {
        /**
         * The type admits only ApiResponse.ApiError values carrying the app's ApiError, not an
         * arbitrary ApiResponse as OnResetPasswordResponse does.
         */
        public final ApiResponse.ApiError<ApiError> error;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLoginError)) {
                return false;
            }
            OnLoginError that = (OnLoginError) other;
            if (!Intrinsics.areEqual(this.error, that.error)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.error.hashCode();
        }

        @Override
        public final String toString() {
            return "OnLoginError(error=" + this.error + ")";
        }

        /**
         * Rejecting null here is what lets hashCode and toString use error without checks; the
         * same holds for every data event whose constructor calls checkNotNullParameter.
         */
        public OnLoginError(ApiResponse.ApiError<ApiError> apiError) {
            Intrinsics.checkNotNullParameter(apiError, "error");
            this.error = apiError;
        }
    }

    public static final class OnLogout implements LoginEvent {
        public static final OnLogout INSTANCE = new OnLogout();
    }

    public static final class OnLoadUser implements LoginEvent {
        public final Organisation organisation;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLoadUser)) {
                return false;
            }
            OnLoadUser that = (OnLoadUser) other;
            if (!Intrinsics.areEqual(this.organisation, that.organisation)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.organisation.hashCode();
        }

        @Override
        public final String toString() {
            return "OnLoadUser(organisation=" + this.organisation + ")";
        }

        public OnLoadUser(Organisation organisation) {
            Intrinsics.checkNotNullParameter(organisation, "organisation");
            this.organisation = organisation;
        }
    }

    public static final class OnUserLoaded implements LoginEvent {
        public final User user;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnUserLoaded)) {
                return false;
            }
            OnUserLoaded that = (OnUserLoaded) other;
            if (!Intrinsics.areEqual(this.user, that.user)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.user.hashCode();
        }

        @Override
        public final String toString() {
            return "OnUserLoaded(user=" + this.user + ")";
        }

        public OnUserLoaded(User user) {
            Intrinsics.checkNotNullParameter(user, "user");
            this.user = user;
        }
    }

    public static final class OnLoadLoginOptions implements LoginEvent {
        public final String email;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLoadLoginOptions)) {
                return false;
            }
            OnLoadLoginOptions that = (OnLoadLoginOptions) other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return "OnLoadLoginOptions(email=" + this.email + ")";
        }

        public OnLoadLoginOptions(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }
    }

    public static final class OnLoadLoginOptionsSuccess implements LoginEvent {
        public final List<LoginOptions.Option> options;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnLoadLoginOptionsSuccess)) {
                return false;
            }
            OnLoadLoginOptionsSuccess that = (OnLoadLoginOptionsSuccess) other;
            if (!Intrinsics.areEqual((Object) this.options, (Object) that.options)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.options.hashCode();
        }

        @Override
        public final String toString() {
            List<LoginOptions.Option> list = this.options;
            return "OnLoadLoginOptionsSuccess(options=" + list + ")";
        }

        /**
         * The wildcard accepts a list of any Option subtype. The unchecked cast stores that same
         * list object, so later changes made through the caller's list show through this event.
         */
        public OnLoadLoginOptionsSuccess(List<? extends LoginOptions.Option> options) {
            Intrinsics.checkNotNullParameter(options, "options");
            this.options = (List<LoginOptions.Option>) options;
        }
    }

    public static final class OnSelectLoginOption implements LoginEvent {
        public final LoginOptions.Option option;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSelectLoginOption)) {
                return false;
            }
            OnSelectLoginOption that = (OnSelectLoginOption) other;
            // Compares by reference, so two events are equal only when both hold the same Option
            // instance or both hold null.
            if (this.option != that.option) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            LoginOptions.Option option = this.option;
            // option can be null because the constructor does not check it; null hashes to 0.
            if (option == null) {
                return 0;
            }
            return option.hashCode();
        }

        @Override
        public final String toString() {
            return "OnSelectLoginOption(option=" + this.option + ")";
        }

        public OnSelectLoginOption(LoginOptions.Option option) {
            this.option = option;
        }
    }

    public static final class OnRetry implements LoginEvent {
        public static final OnRetry INSTANCE = new OnRetry();
    }

    public static final class OnPasswordLogin implements LoginEvent {
        public final String email;
        public final String password;

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnPasswordLogin)) {
                return false;
            }
            OnPasswordLogin onPasswordLogin = (OnPasswordLogin) other;
            // Equal only when both email and password match.
            if (!Intrinsics.areEqual(this.email, onPasswordLogin.email) || !Intrinsics.areEqual(this.password, onPasswordLogin.password)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Combines with the usual multiplier 31: if email hashes to 2 and password to 5, the
            // result is 2 * 31 + 5 = 67, and larger values wrap on int overflow.
            return (this.email.hashCode() * 31) + this.password.hashCode();
        }

        @Override
        public final String toString() {
            // The password is replaced by a fixed mask, so logging this event does not print it;
            // the email is printed as it is.
            String str = this.email;
            return "OnPasswordLogin(email=" + str + ", password=****)";
        }

        public OnPasswordLogin(String email, String password) {
            Intrinsics.checkNotNullParameter(email, "email");
            Intrinsics.checkNotNullParameter(password, "password");
            this.email = email;
            this.password = password;
        }
    }

    public static final class OnGoogleLogin implements LoginEvent {
        public final String token;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnGoogleLogin)) {
                return false;
            }
            OnGoogleLogin that = (OnGoogleLogin) other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.token.hashCode();
        }

        @Override
        public final String toString() {
            return "OnGoogleLogin(token=" + this.token + ")";
        }

        public OnGoogleLogin(String token) {
            // Unlike OnAzureLogin, the token is not null-checked, so hashCode needs a non-null
            // token; toString prints the token in full.
            this.token = token;
        }
    }

    public static final class OnAzureLogin implements LoginEvent {
        public final String token;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnAzureLogin)) {
                return false;
            }
            OnAzureLogin that = (OnAzureLogin) other;
            if (!Intrinsics.areEqual(this.token, that.token)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.token.hashCode();
        }

        @Override
        public final String toString() {
            return "OnAzureLogin(token=" + this.token + ")";
        }

        public OnAzureLogin(String token) {
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }
    }

    public static final class OnConfirmResetPassword implements LoginEvent {
        public final String email;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            // Because instanceof tests this exact class, an OnResetPassword holding the same email
            // is still not equal to this event.
            if (!(other instanceof OnConfirmResetPassword)) {
                return false;
            }
            OnConfirmResetPassword that = (OnConfirmResetPassword) other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return "OnConfirmResetPassword(email=" + this.email + ")";
        }

        public OnConfirmResetPassword(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }
    }

    public static final class OnResetPassword implements LoginEvent {
        public final String email;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnResetPassword)) {
                return false;
            }
            OnResetPassword that = (OnResetPassword) other;
            if (!Intrinsics.areEqual(this.email, that.email)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.email.hashCode();
        }

        @Override
        public final String toString() {
            return "OnResetPassword(email=" + this.email + ")";
        }

        public OnResetPassword(String email) {
            Intrinsics.checkNotNullParameter(email, "email");
            this.email = email;
        }
    }

    /**
     * Carries the reset response. The success type is a wildcard, so any ApiResponse whose error
     * is an ApiError fits.
     */
    public static final class OnResetPasswordResponse implements LoginEvent {
        public final ApiResponse<?, ApiError> response;

        @Override
        public final boolean equals(Object other) {
            boolean equal = true;
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnResetPasswordResponse)) {
                return false;
            }
            OnResetPasswordResponse that = (OnResetPasswordResponse) other;
            // Equality and hashing delegate to the wrapped response, so two events match only when
            // their responses are equal by ApiResponse's own rules.
            if (!Intrinsics.areEqual(this.response, that.response)) {
                equal = false;
            }
            return equal;
        }

        @Override
        public final int hashCode() {
            return this.response.hashCode();
        }

        @Override
        public final String toString() {
            return "OnResetPasswordResponse(response=" + this.response + ")";
        }

        public OnResetPasswordResponse(ApiResponse<?, ApiError> apiResponse) {
            Intrinsics.checkNotNullParameter(apiResponse, "response");
            this.response = apiResponse;
        }
    }
}
