package app.api2;

import errors.ApiError;

import models.User;

import sj.f_2;

public interface CurrentUserApi {
    /**
     * Takes no user id; which user comes back is not chosen here.
     */
    @f_2("api/v3.5/auth/me")
    Object getCurrentUser(th.d_2<? super m7.a_2<User, ApiError>> continuation);
}
