package app.api2;

import errors.ApiError;

import models.Event;

import ph.n_2;

import sj.a_2;
import sj.o_2;

public interface EventApi {
    /**
     * Takes only the Event body; no user or activity id in the path.
     */
    @o_2("api/v3.5/events")
    Object createEvent(@a_2 Event event, th.d_2<? super m7.a_2<n_2, ApiError>> continuation);
}
