/*
 * Draws the calendar_info string resource as primary text inside a list item scope. The text is
 * resolved through the composer with b9.j_2.i, and the shared INSTANCE keeps no state.
 */
package app.calendar;

import app.branding.MessageTextsKt;

import com.gethomesafecorporate.R;

public final class CalendarInfoComposable extends ci.l_2 implements bi.q {
    public static final CalendarInfoComposable INSTANCE = new CalendarInfoComposable();

    @Override
    public final Object D(Object scopeObj, Object composerObj, Object changedObj) {
        w0.f_2 scope = (w0.f_2) scopeObj;
        h1.g_2 composer = (h1.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ci.j_2.f(scope, "$this$item");
        // Unlike the two-argument bodies, this one masks the change flags with 0x51 and compares
        // the result to 16 before the composer may skip it.
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.y();
        } else {
            MessageTextsKt.PrimaryText(0, composer, b9.j_2.i(R.string.calendar_info, composer));
        }
        return ph.n_2.a;
    }

    public CalendarInfoComposable() {
        super(3);
    }
}
