package app.api2;

import errors.ApiError;

import models.ActivityTypeCategory;
import models.PagedResponse;

import sj.f_2;

public interface ActivityTypeCategoryApi {
    /**
     * Takes no page argument, unlike getActivityTypes, yet returns a PagedResponse.
     */
    @f_2("api/v3.5/activitytypecategories")
    Object getActivityTypeCategories(th.d_2<? super m7.a_2<PagedResponse<ActivityTypeCategory>, ApiError>> continuation);
}
