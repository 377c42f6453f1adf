/*
 * Composable lambda for the top bar. It passes three slots to e1.k_2.b: TitleContent for the
 * title, NavigationIconContent for the leading icon, and TopBarContent for the actions.
 * TopBarContent receives the menu list and the expanded flag that is shared with the menu actions.
 */
package com.belvitra.calendar;

import app.lang.Lambda;
import h1.MutableState;
import java.util.List;

public final class ScaffoldContent extends Lambda implements bi.Function2 {
    public final CalendarActivity activity;
    public final List<ph.Pair<String, bi.Function0<ph.Unit>>> menuItems;
    public final MutableState<Boolean> expanded;

    @Override
    public Object j0(Object o, Object changed) {
        h1.Composer composer = (h1.Composer) o;
        if (((((Number) changed).intValue() & 11) == 2) && composer.r()) {
            composer.y();
        } else {
            e1.k_2.b(androidx.activity.m_2.p(composer, -1700484303, new TitleContent(this.activity)), null, androidx.activity.m_2.p(composer, 658561135, new NavigationIconContent(this.activity)), androidx.activity.m_2.p(composer, -672895898, new TopBarContent(this.menuItems, this.expanded)), 0L, 0L, 0.0f, composer, 3462, 114);
        }
        return ph.Unit.a;
    }

    /**
     * The list arrives as the concrete rh.a_2 built in CalendarScreenContent and is kept through
     * the List interface.
     */
    public ScaffoldContent(CalendarActivity activity, rh.a_2 menuItems, MutableState expanded) {
        super(2);
        this.activity = activity;
        this.menuItems = menuItems;
        this.expanded = expanded;
    }
}
