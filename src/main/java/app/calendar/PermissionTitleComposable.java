/*
 * Draws the calendar_permission_title string resource as plain text with m6_2.c. Only the text and
 * composer are supplied; the other arguments keep null, zero or false and the trailing 65534. It
 * backs permissionTitleLambda.
 */
package app.calendar;

import com.gethomesafecorporate.R;

import e1.m6_2;

public final class PermissionTitleComposable extends ci.l_2 implements bi.p_2 {
    public static final PermissionTitleComposable INSTANCE = new PermissionTitleComposable();

    @Override
    public final Object j0(Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            m6_2.c(b9.j_2.i(R.string.calendar_permission_title, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return ph.n_2.a;
    }

    public PermissionTitleComposable() {
        super(2);
    }
}
