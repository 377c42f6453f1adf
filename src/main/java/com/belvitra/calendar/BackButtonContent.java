/*
 * Composable lambda that takes a composer and change bits. Unless the call can be skipped, it
 * renders one control through b0_2.b, whose callback closes the owning CalendarActivity and whose
 * content is PermissionComposables.okButtonLambda.
 */
package com.belvitra.calendar;

import app.calendar.PermissionComposables;
import app.lang.Lambda;
import e1.b0_2;

public final class BackButtonContent extends Lambda implements bi.Function2 {
    public final CalendarActivity activity;

    public BackButtonContent(CalendarActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object j0(Object o, Object changed) {
        h1.Composer composer = (h1.Composer) o;
        // The body is skipped only when the change bits masked by 11 equal 2 and composer.r() also
        // holds; for example, changed 2 gives 2 & 11 = 2, while changed 3 gives 3 and renders.
        if ((((Number) changed).intValue() & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            b0_2.b(new FinishActivityCallback(this.activity), null, false, null, PermissionComposables.okButtonLambda, composer, 805306368, 510);
        }
        return ph.Unit.a;
    }
}
