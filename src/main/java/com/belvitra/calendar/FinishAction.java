/*
 * Zero-argument callback that finishes the captured CalendarActivity; NavigationIconContent
 * attaches it to the back icon control in the top bar.
 */
package com.belvitra.calendar;

import app.lang.Lambda;

public final class FinishAction extends Lambda implements bi.Function0 {
    public final CalendarActivity activity;

    public FinishAction(CalendarActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Object q() {
        this.activity.finish();
        return ph.Unit.a;
    }
}
