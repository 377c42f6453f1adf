/*
 * Immutable value for the login screen: organisations, the chosen organisation and user, a loading
 * flag, the typed email and password, sign-in options, the last login error and the selected
 * option. equals and hashCode cover all nine fields, so instances compare by content, and toString
 * prints every field by name.
 */
package app.login;

import java.util.List;

import api.ApiResponse;

import app.errors.ApiError;

import kotlin.jvm.internal.Intrinsics;

import models.LoginOptions;
import models.Organisation;
import models.User;

public final class LoginState {
	public final List<Organisation> organisations;

	public final Organisation organisation;

	public final User user;

	public final boolean loading;

	public final String email;

	public final String password;

	public final List<LoginOptions.Option> options;

	public final ApiResponse.ApiError<ApiError> loginError;

	public final LoginOptions.Option option;

	@Override
	public final int hashCode() {
		int i = 0;
		List<Organisation> list = organisations;
		int hash1 = (list == null ? 0 : list.hashCode()) * 31;
		Organisation organisation = this.organisation;
		int hash2 = (hash1 + (organisation == null ? 0 : organisation.hashCode())) * 31;
		User user = this.user;
		int hash3 = (hash2 + (user == null ? 0 : user.hashCode())) * 31;
		int i2 = this.loading ? 1 : 0;
		// email and password go through a0.r_2.b, each call taking 31 as its last argument, and
		// they are never null because the constructor checks them.
		int stringsHash = a0.r_2.b(this.password, a0.r_2.b(this.email, (hash3 + i2) * 31, 31), 31);
		List<LoginOptions.Option> list2 = this.options;
		int hash4 = (stringsHash + (list2 == null ? 0 : list2.hashCode())) * 31;
		ApiResponse.ApiError<ApiError> error = this.loginError;
		int hash5 = (hash4 + (error == null ? 0 : error.hashCode())) * 31;
		LoginOptions.Option option = this.option;
		if (option != null) {
			i = option.hashCode();
		}
		return hash5 + i;
	}

	@Override
	public final String toString() {
		StringBuilder sb = android.support.v4.media.b_2.d("LoginState(organisations=");
		sb.append(organisations);
		sb.append(", organisation=");
		sb.append(organisation);
		sb.append(", user=");
		sb.append(user);
		sb.append(", loading=");
		sb.append(loading);
		sb.append(", email=");
		sb.append(email);
		sb.append(", password=");
		sb.append(password);
		sb.append(", options=");
		sb.append(options);
		sb.append(", loginError=");
		sb.append(loginError);
		sb.append(", option=");
		sb.append(option);
		sb.append(')');
		return sb.toString();
	}

	/**
	 * Same as the mask constructor with 511, so loading is true and email and password are empty.
	 */
	public LoginState() {
		this(null, null, null, 511);
	}

	// the bits of mask select default values for the corresponding fields
	public LoginState(String email, List list, LoginOptions.Option option, int mask) {
		// Example with mask 511: the 8 bit makes loading true, 16 and 32 give an empty email and
		// password, 64 and 256 null the options and option, so every argument is ignored. With
		// mask 0 the arguments are used, loading is false and the password passed on is null,
		// which the main constructor rejects.
		this(null, null, null, (mask & 8) != 0, (mask & 16) != 0 ? "" : email,
				(mask & 32) != 0 ? "" : null,
				(mask & 64) != 0 ? null : list,
				null,
				(mask & 256) != 0 ? null : option);
	}

	public LoginState(List<Organisation> list, Organisation organisation, User user, boolean loading, String email, String password, List<? extends LoginOptions.Option> list2, ApiResponse.ApiError<ApiError> errorObj, LoginOptions.Option option) {
		// Throws if email or password is null; all other fields accept null.
		Intrinsics.checkNotNullParameter(email, "email");
		Intrinsics.checkNotNullParameter(password, "password");
		this.organisations = list;
		this.organisation = organisation;
		this.user = user;
		this.loading = loading;
		this.email = email;
		this.password = password;
		// Stores the given list reference, cast to a list of options.
		this.options = (List<LoginOptions.Option>) list2;
		this.loginError = errorObj;
		this.option = option;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LoginState)) {
			return false;
		}
		LoginState loginState = (LoginState) obj;
		if (!Intrinsics.areEqual(this.organisations, loginState.organisations)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.organisation, loginState.organisation)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.user, loginState.user)) {
			return false;
		}
		if (this.loading != loginState.loading) {
			return false;
		}
		if (!Intrinsics.areEqual(this.email, loginState.email)) {
			return false;
		}

		if (!Intrinsics.areEqual(this.password, loginState.password)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.options, loginState.options)) {
			return false;
		}
		if (!Intrinsics.areEqual(this.loginError, loginState.loginError)) {
			return false;
		}
		// option is compared by reference, unlike the other fields.
		return this.option == loginState.option;
	}
}
