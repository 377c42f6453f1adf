/*
 * Composable lambda for the top bar's leading icon. Unless the call is skippable, it renders
 * e2_2.a with a FinishAction, whose callback closes the activity, and
 * PermissionComposables.backIconLambda as the icon content.
 */
package com.belvitra.calendar;

import app.calendar.PermissionComposables;
import app.lang.Lambda;
import e1.e2_2;

public final class NavigationIconContent extends Lambda implements bi.Function2 {
    public final CalendarActivity activity;

    public NavigationIconContent(CalendarActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object j0(Object o, Object changed) {
        h1.Composer composer = (h1.Composer) o;
        if (((((Number) changed).intValue() & 11) == 2) && composer.r()) {
            composer.y();
        } else {
            e2_2.a(new FinishAction(this.activity), null, false, null, PermissionComposables.backIconLambda, composer, 24576, 14);
        }
        return ph.Unit.a;
    }
}
