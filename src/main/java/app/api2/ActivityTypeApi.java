package app.api2;

import errors.ApiError;

import models.ActivityType;
import models.PagedResponse;

import sj.f_2;
import sj.t_2;

public interface ActivityTypeApi {
    /**
     * Callers pass the page number; one PagedResponse comes back per call.
     */
    @f_2("api/v3.5/activitytypes")
    Object getActivityTypes(@t_2("page") int page, th.d_2<? super m7.a_2<PagedResponse<ActivityType>, ApiError>> continuation);
}
