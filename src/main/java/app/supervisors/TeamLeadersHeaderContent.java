/*
 * Shared content lambda that shows the fixed header "Team Leaders" as secondary text, passing 6 as
 * the first argument.
 */
package app.supervisors;

import app.branding.MessageTextsKt;

import bi.q;

public final class TeamLeadersHeaderContent extends ci.l_2 implements q {
    public static final TeamLeadersHeaderContent INSTANCE = new TeamLeadersHeaderContent();

    public TeamLeadersHeaderContent() {
        super(3);
    }

    @Override
    public final Object D(Object item, Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        int i = ((Number) changedObj).intValue();
        // The header is skipped only when the flags masked with 0x51 equal 16 and r() is true; for
        // example, 81 & 0x51 = 81 always draws.
        if ((i & 0x51) != 16 || !composer.r()) {
            MessageTextsKt.SecondaryText(6, composer, "Team Leaders");
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }
}
