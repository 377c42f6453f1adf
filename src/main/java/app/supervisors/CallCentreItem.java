/*
 * Content lambda bound to one CallCentre that shows "Call Centre: " followed by the centre's name
 * as secondary text.
 */
package app.supervisors;

import app.branding.MessageTextsKt;

import bi.q;

import models.CallCentre;

public final class CallCentreItem extends ci.l_2 implements q {
    public final CallCentre callCentre;

    @Override
    public final Object D(Object item, Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        int i = ((Number) changedObj).intValue();
        if ((i & 0x51) != 16 || !composer.r()) {
            // String concatenation prints a null name as "null". This branch is skipped only when
            // the flags masked with 0x51 equal 16 and r() is true.
            MessageTextsKt.SecondaryText(0, composer, "Call Centre: " + this.callCentre.name);
        } else {
            composer.y();
        }
        return ph.n_2.a;
    }

    public CallCentreItem(CallCentre callCentre) {
        super(3);
        this.callCentre = callCentre;
    }
}
