/*
 * List item header that shows a fixed English line, not a string resource, as secondary text. It
 * passes 6 as SecondaryText's first argument, where the resource-based items pass 0. The item
 * scope is only checked, and INSTANCE backs upcomingHeaderLambda.
 */
package app.calendar;

import app.branding.MessageTextsKt;

public final class UpcomingHeaderComposable extends ci.l_2 implements bi.q {
    public static final UpcomingHeaderComposable INSTANCE = new UpcomingHeaderComposable();

    @Override
    public final Object D(Object scopeObj, Object composerObj, Object changedObj) {
        w0.f_2 scope = (w0.f_2) scopeObj;
        h1.g_2 composer = (h1.g_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        ci.j_2.f(scope, "$this$item");
        if ((changed & 0x51) == 16 && composer.r()) {
            composer.y();
        } else {
            MessageTextsKt.SecondaryText(6, composer, "Upcoming calendar appointments");
        }
        return ph.n_2.a;
    }

    public UpcomingHeaderComposable() {
        super(3);
    }
}
