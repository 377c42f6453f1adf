/*
 * Shared content lambda that shows the fixed header "Your Supervisors for today" as secondary
 * text.
 */
package app.supervisors;

import app.branding.MessageTextsKt;

import bi.q;

public final class SupervisorsHeaderContent extends ci.l_2 implements q {
    public static final SupervisorsHeaderContent INSTANCE = new SupervisorsHeaderContent();

    public SupervisorsHeaderContent() {
        super(3);
    }

    @Override
    public final Object D(Object item, Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        int i = ((Number) changedObj).intValue();
        // The header is skipped only when the flags masked with 0x51 equal 16 and r() holds; 80 &
        // 0x51 = 80, so a value of 80 draws.
        if ((i & 0x51) != 16 || !composer.r()) {
            MessageTextsKt.SecondaryText(6, composer, "Your Supervisors for today");
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }
}
