/*
 * Shared three-argument content lambda that draws a ClickableCard holding the monitoringItem
 * content taken from SupervisorsComposables.
 */
package app.supervisors;

import app.branding.MessageTextsKt;

import bi.q;

public final class CallCentreHeaderContent extends ci.l_2 implements q {
    public static final CallCentreHeaderContent INSTANCE = new CallCentreHeaderContent();

    public CallCentreHeaderContent() {
        super(3);
    }

    @Override
    public final Object D(Object item, Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        int i = ((Number) changedObj).intValue();
        // It draws unless changedObj masked with 0x51 equals 16 and composer.r() returns true. For
        // example, 16 leads to composer.y() when r() holds, while 17 gives 17 & 0x51 = 17 and
        // always draws.
        if ((i & 0x51) != 16 || !composer.r()) {
            MessageTextsKt.ClickableCard(null, null, SupervisorsComposables.monitoringItem, composer, 384, 3);
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }
}
