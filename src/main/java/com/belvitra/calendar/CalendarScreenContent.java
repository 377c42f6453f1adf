/*
 * Root composable of the calendar screen. It turns the view model's state flow into a Compose
 * state and remembers a menu-expanded flag. From the current CalendarState it builds the overflow
 * menu entries, then passes a top bar (ScaffoldContent) and a body (BodyContent) to d3_2.a. The
 * one expanded flag is shared by the menu actions and the top bar, so choosing an entry also
 * collapses the menu. When permissionGranted is exactly false, it also shows a dialog that
 * finishes the activity.
 */
package com.belvitra.calendar;

import androidx.compose.ui.platform.z_2;
import app.calendar.CalendarState;
import app.calendar.PermissionComposables;
import app.lang.Intrinsics;
import app.lang.Lambda;
import e1.d3_2;
import h1.MutableState;

public final class CalendarScreenContent extends Lambda implements bi.Function2 {
    public final CalendarActivity activity;

    public CalendarScreenContent(CalendarActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public Object j0(Object o, Object changed) {
        h1.Composer composer = (h1.Composer) o;
        if ((((Number) changed).intValue() & 11) == 2 && composer.r()) {
            composer.y();
        } else {
            CalendarActivity activity = this.activity;
            int requestFlag = CalendarActivity.REQUEST_FLAG;
            // calendarState is read again on every pass, so the menu entries and the permission
            // dialog follow the latest emitted CalendarState.
            MutableState calendarState = j.c_2.j(activity.getViewModel().state.stateFlow, composer);
            composer.e(-492369756);
            Object remembered = composer.f();
            // The sentinel h1.Composer.a_2.a marks an empty slot. Only then is a new false state
            // created and stored, so later passes reuse the same flag object and its value
            // survives.
            if (remembered == h1.Composer.a_2.a) {
                remembered = j.c_2.t(Boolean.FALSE);
                composer.C(remembered);
            }
            composer.F();
            MutableState expanded = (MutableState) remembered;
            composer.e(1307612519);
            CalendarActivity menuActivity = this.activity;
            // The calendar choice is only offered once an account is set
            rh.a_2 menuItems = new rh.a_2();
            if (((CalendarState) calendarState.getValue()).account != null) {
                String accountLabel = b9.j_2.i(com.gethomesafecorporate.R.string.select_account, composer);
                SelectAccountAction accountAction = new SelectAccountAction(menuActivity, expanded);
                menuItems.add(new ph.Pair(accountLabel, accountAction));
                
                // The calendar entry needs both an account and a non-null eventInstances. With no
                // account the list stays empty, and TopBarContent then draws no menu at all.
                if (((CalendarState) calendarState.getValue()).eventInstances != null) {
                    String calendarLabel = b9.j_2.i(com.gethomesafecorporate.R.string.select_calendar, composer);
                    SelectCalendarAction calendarAction = new SelectCalendarAction(menuActivity, expanded);
                    menuItems.add(new ph.Pair(calendarLabel, calendarAction));
                }
            }
            z_2.l(menuItems);
            composer.F();

            // The top bar gets the menu list and the shared expanded flag; the body gets only the
            // activity and the observed state.
            o1.a_2 topBar = androidx.activity.m_2.p(composer, 855040117, new ScaffoldContent(this.activity, menuItems, expanded));
            o1.a_2 modalDrawer = androidx.activity.m_2.p(composer, -909625042, new BodyContent(this.activity, calendarState));

            h1.Composer composer1 = composer;
            d3_2.a(null, null, topBar, null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, modalDrawer, composer1, 384, 12582912, 131067);
            // A denied permission shows a dialog whose only action closes the screen
            if (Intrinsics.a(((CalendarState) calendarState.getValue()).permissionGranted, Boolean.FALSE)) {
                e1.g_2.a(new FinishActivityHandler(this.activity), androidx.activity.m_2.p(composer1, -289208637, new BackButtonContent(this.activity)), null, null, PermissionComposables.permissionTitleLambda, PermissionComposables.permissionMessageLambda, null, 0L, 0L, null, composer, 221232, 972);
            }
        }
        return ph.Unit.a;
    }
}
