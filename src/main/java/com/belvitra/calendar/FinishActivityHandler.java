package com.belvitra.calendar;

import app.lang.i_2;

/**
 * Function reference to CalendarActivity.finish: q() casts the held receiver back and finishes it.
 * CalendarScreenContent passes it as the permission dialog's first callback.
 */
public final class FinishActivityHandler extends i_2 implements bi.Function0 {
    public FinishActivityHandler(CalendarActivity activity) {
        super(0, activity, CalendarActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public Object q() {
        ((CalendarActivity) this.e).finish();
        return ph.Unit.a;
    }
}
