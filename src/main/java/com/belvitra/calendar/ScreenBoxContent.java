/*
 * Content placed inside ScreenBox. On each run it reads the current CalendarState and renders it
 * with CalendarScreen.renderCalendarState. User events flow back through a PublishEventFunction
 * bound to the activity's view model.
 */
package com.belvitra.calendar;

import app.calendar.CalendarScreen;
import app.calendar.CalendarState;
import app.lang.Intrinsics;
import app.lang.Lambda;
import h1.State;

public final class ScreenBoxContent extends Lambda implements bi.Function3 {
    public final CalendarActivity activity;
    public final State<CalendarState> uiState;

    @Override
    public Object D(Object o, Object composerArg, Object changed) {
        v0.h_2 scope = (v0.h_2) o;
        h1.Composer composer = (h1.Composer) composerArg;
        int intValue = ((Number) changed).intValue();
        Intrinsics.f(scope, "$this$ScreenBox");
        if (((intValue & 81) == 16) && composer.r()) {
            composer.y();
        } else {
            // The state is read here, when the content runs, not captured when the lambda was
            // built, so each run draws the value current at that moment.
            CalendarState value = this.uiState.getValue();
            CalendarActivity activity = this.activity;
            int requestFlag = CalendarActivity.REQUEST_FLAG;
            CalendarViewModel model = activity.getViewModel();
            // A new PublishEventFunction is made on each run, bound to whatever view model
            // getViewModel returns at that time.
            CalendarScreen.renderCalendarState(value, new PublishEventFunction(model), composer, 8);
        }
        return ph.Unit.a;
    }

    public ScreenBoxContent(CalendarActivity activity, State<CalendarState> uiState) {
        super(3);
        this.activity = activity;
        this.uiState = uiState;
    }
}
