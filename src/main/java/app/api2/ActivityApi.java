package app.api2;

import errors.ApiError;

import java.util.List;
import java.util.Map;

import models.Activity2;
import models.AddContactRequest;
import models.Attachment;
import models.BulkCheckInResult;
import models.CheckIn;
import models.Contact;
import models.TrackingAlert;

import ph.n_2;

import sj.a_2;
import sj.b_2;
import sj.f_2;
import sj.o_2;
import sj.p_2;
import sj.s_2;

public interface ActivityApi {
    /**
     * Paths mix v3.5 and v3.6 per endpoint; each s_2 name repeats a {placeholder} in its own path.
     */
    @o_2("api/v3.6/users/{userId}/activities")
    Object createActivity(@s_2("userId") int userId, @a_2 Activity2 activity, th.d_2<? super m7.a_2<Activity2, ApiError>> continuation);

    @b_2("api/v3.6/activities/{activityId}")
    Object deleteActivity(@s_2("activityId") int activityId, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    /**
     * This continuation is exactly m7.a_2<BulkCheckInResult, ApiError>, without the ? super the
     * other calls use.
     */
    @o_2("api/v3.5/activities/{activityId}/checkins/bulk")
    Object addCheckinsBulk(@s_2("activityId") int activityId, @a_2 List<CheckIn> checkIns, th.d_2<m7.a_2<BulkCheckInResult, ApiError>> continuation);

    @o_2("api/v3.6/activities/{activityId}/checkins/manual")
    Object addManualCheckin(@s_2("activityId") int activityId, @a_2 CheckIn checkIn, th.d_2<? super m7.a_2<Activity2, ApiError>> continuation);

    @o_2("api/v3.5/activities/{activityId}/contacts")
    Object addContacts(@s_2("activityId") int activityId, @a_2 AddContactRequest addContactRequest, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    @f_2("api/v3.5/activities/{activityId}/checkins")
    Object getCheckins(@s_2("activityId") int activityId, th.d_2<? super m7.a_2<? extends List<CheckIn>, ApiError>> continuation);

    /**
     * Contacts come back keyed by String, not as the List that ContactApi.getUserContacts returns.
     */
    @f_2("api/v3.5/activities/{activityId}/contacts")
    Object getContacts(@s_2("activityId") int activityId, th.d_2<? super m7.a_2<? extends Map<String, Contact>, ApiError>> continuation);

    @f_2("api/v3.5/activities/{activityId}")
    Object getActivity(@s_2("activityId") int activityId, th.d_2<? super m7.a_2<Activity2, ApiError>> continuation);

    @f_2("api/v3.5/users/{userId}/activities/favourites")
    Object getFavouriteActivities(@s_2("userId") int userId, th.d_2<? super m7.a_2<? extends List<Activity2>, ApiError>> continuation);

    @f_2("api/v3.6/users/{userId}/activities/latest")
    Object getLatestActivity(@s_2("userId") int userId, th.d_2<? super m7.a_2<Activity2, ApiError>> continuation);

    @f_2("api/v3.5/users/{userId}/activities/planned")
    Object getPlannedActivities(@s_2("userId") int userId, th.d_2<? super m7.a_2<? extends List<Activity2>, ApiError>> continuation);

    /**
     * Takes the same arguments as createActivity but posts to a different v3.6 path.
     */
    @o_2("api/v3.6/users/{userId}/activities/start")
    Object startActivity(@s_2("userId") int userId, @a_2 Activity2 activity, th.d_2<? super m7.a_2<Activity2, ApiError>> continuation);

    @o_2("api/v3.5/activities/{activityId}/tracking-warning")
    Object updateTrackingWarning(@s_2("activityId") int activityId, @a_2 TrackingAlert trackingAlert, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);

    /**
     * Same v3.6 path as deleteActivity; only the p_2 and b_2 annotations tell them apart.
     */
    @p_2("api/v3.6/activities/{activityId}")
    Object updateActivity(@s_2("activityId") int activityId, @a_2 Activity2 activity, th.d_2<? super m7.a_2<Activity2, ApiError>> continuation);

    /**
     * Takes long ids, unlike the int ids elsewhere in this interface, so larger values fit only
     * here.
     */
    @o_2("api/v3.6/activities/{activityId}/checkins/{checkInId}/attachment")
    Object uploadCheckinAttachment(@s_2("activityId") long activityId, @s_2("checkInId") long checkInId, @a_2 Attachment attachment, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);
}
