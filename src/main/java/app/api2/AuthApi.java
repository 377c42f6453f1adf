package app.api2;

import errors.ApiError;

import models.AppVersions;
import models.AuthResponse;
import models.LoginOptions;
import models.PasswordResetRequest;

import ph.n_2;

import sj.c_2;
import sj.e_2;
import sj.f_2;
import sj.o_2;
import sj.t_2;
import sj.a_2;

public interface AuthApi {
    /**
     * Four methods share this token path; they differ only in which c_2 fields they send.
     */
    @e_2
    @o_2("api/v3.5/auth/token")
    Object exchangeIdToken(@c_2("client_id") String clientId, @c_2("client_secret") String clientSecret, @c_2("id_token") String idToken, @c_2("provider") String provider, @c_2("grant_type") String grantType, @c_2("scope") String scope, th.d_2<? super m7.a_2<AuthResponse, ApiError>> continuation);

    /**
     * Sends exactly the same fields as exchangeIdToken; only the values the caller passes differ.
     */
    @e_2
    @o_2("api/v3.5/auth/token")
    Object exchangeProviderToken(@c_2("client_id") String clientId, @c_2("client_secret") String clientSecret, @c_2("id_token") String idToken, @c_2("provider") String provider, @c_2("grant_type") String grantType, @c_2("scope") String scope, th.d_2<? super m7.a_2<AuthResponse, ApiError>> continuation);

    @e_2
    @o_2("api/v3.6/auth/login-options")
    Object getLoginOptions(@c_2("identifier") String identifier, th.d_2<? super m7.a_2<LoginOptions, ApiError>> continuation);

    @e_2
    @o_2("api/v3.5/auth/token")
    Object loginWithPassword(@c_2("client_id") String clientId, @c_2("client_secret") String clientSecret, @c_2("username") String username, @c_2("password") String password, @c_2("grant_type") String grantType, @c_2("scope") String scope, th.d_2<? super m7.a_2<AuthResponse, ApiError>> continuation);

    @e_2
    @o_2("api/v3.5/auth/token")
    Object refreshToken(@c_2("client_id") String clientId, @c_2("client_secret") String clientSecret, @c_2("refresh_token") String refreshToken, @c_2("grant_type") String grantType, @c_2("scope") String scope, th.d_2<? super m7.a_2<AuthResponse, ApiError>> continuation);

    /**
     * Unlike the token calls, this sends a PasswordResetRequest body through a_2 rather than c_2
     * fields.
     */
    @o_2("api/v3.5/auth/reset-password")
    Object resetPassword(@a_2 PasswordResetRequest passwordResetRequest, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    /**
     * The only v3.4 path here, and it takes no arguments.
     */
    @f_2("api/v3.4/auth/upgrade")
    Object upgradeAuth(th.d_2<? super m7.a_2<AuthResponse, ApiError>> continuation);

    /**
     * sku is sent through t_2 under the name "sku".
     */
    @f_2("api/v3.5/versions")
    Object getVersions(@t_2("sku") String sku, th.d_2<? super m7.a_2<AppVersions, ApiError>> continuation);
}
