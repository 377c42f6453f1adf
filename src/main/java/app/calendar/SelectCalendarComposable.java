/*
 * List item that shows the select_calendar string resource as secondary text, calling
 * MessageTextsKt.SecondaryText with 0 as its first argument. The w0.f_2 item scope is checked but
 * not used, and the stateless INSTANCE backs selectCalendarLambda.
 */
package app.calendar;

import app.branding.MessageTextsKt;

import com.gethomesafecorporate.R;

public final class SelectCalendarComposable extends ci.l_2 implements bi.q {
    public static final SelectCalendarComposable INSTANCE = new SelectCalendarComposable();

    @Override
    public final Object D(Object scopeObj, Object composerObj, Object changedObj) {
        w0.f_2 scope = (w0.f_2) scopeObj;
        h1.g_2 composer = (h1.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ci.j_2.f(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.y();
        } else {
            MessageTextsKt.SecondaryText(0, composer, b9.j_2.i(R.string.select_calendar, composer));
        }
        return ph.n_2.a;
    }

    public SelectCalendarComposable() {
        super(3);
    }
}
