/*
 * Composable lambda for the top bar title. It observes the activity's environmentRepository state
 * and passes the calendar string resource together with the current Environment's domain to
 * HeaderKt.AppTitle.
 */
package com.belvitra.calendar;

import app.branding.HeaderKt;
import app.repositories.StateHolder;
import app.lang.Intrinsics;
import app.lang.Lambda;
import h1.State;
import models.Environment;

public final class TitleContent extends Lambda implements bi.Function2 {
    public final CalendarActivity activity;

    public TitleContent(CalendarActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object j0(Object o, Object changed) {
        h1.Composer composer = (h1.Composer) o;
        // Skip the body when nothing changed and the composer allows skipping
        if (((((Number) changed).intValue() & 11) == 2) && composer.r()) {
            composer.y();
        } else {
            StateHolder stateHolder = this.activity.environmentRepository;
            // Without the repository the title cannot render: the code calls Intrinsics.l with the
            // field name, and if that returns, throw null raises a NullPointerException.
            if (stateHolder == null) {
                Intrinsics.l("environmentRepository");
                throw null;
            }
            // The environment state is read again on each run, so a changed domain value reaches
            // the title on the next pass.
            State environment = j.c_2.j(stateHolder.state, composer);
            HeaderKt.AppTitle(b9.j_2.i(com.gethomesafecorporate.R.string.calendar, composer), ((Environment) environment.getValue()).domain, composer, 0, 0);
        }
        return ph.Unit.a;
    }
}
