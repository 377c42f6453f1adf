package app.login

import api.ApiResponse
import app.errors.ApiError
import models.LoginOptions
import models.Organisation
import models.User

/**
 * The data-class copy that LoginViewModel's reducer calls on the (Java) LoginState: the named fields change, the
 * others are kept.
 */
fun LoginState.copy(
    organisations: List<Organisation>? = this.organisations,
    organisation: Organisation? = this.organisation,
    user: User? = this.user,
    loading: Boolean = this.loading,
    email: String = this.email,
    password: String = this.password,
    options: List<LoginOptions.Option>? = this.options,
    loginError: ApiResponse.ApiError<ApiError>? = this.loginError,
    option: LoginOptions.Option? = this.option,
) = LoginState(organisations, organisation, user, loading, email, password, options, loginError, option)
