/*
 * Function reference to CalendarActivity.finish: q() casts the held receiver back to
 * CalendarActivity and finishes it. BackButtonContent passes it to the dialog's button.
 */
package com.belvitra.calendar;

import app.lang.i_2;

public final class FinishActivityCallback extends i_2 implements bi.Function0 {
    public FinishActivityCallback(CalendarActivity activity) {
        super(0, activity, CalendarActivity.class, "finish", "finish()V", 0);
    }

    @Override
    public Object q() {
        ((CalendarActivity) this.e).finish();
        return ph.Unit.a;
    }
}
