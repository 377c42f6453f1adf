package app.api2;

import errors.ApiError;

import models.CallCentre;
import models.User;

import models.PagedResponse;

import sj.f_2;
import sj.s_2;

public interface UserRoleApi {
    @f_2("api/v3.5/users/{userId}/callcentre")
    Object getCallCentre(@s_2("userId") int userId, th.d_2<? super m7.a_2<CallCentre, ApiError>> continuation);

    /**
     * Team leaders come as a PagedResponse, yet no page argument is sent.
     */
    @f_2("api/v3.5/users/{userId}/teamleaders")
    Object getTeamLeaders(@s_2("userId") int userId, th.d_2<? super m7.a_2<PagedResponse<User>, ApiError>> continuation);
}
