/*
 * Builds the phone motion settings scaffold, putting PhoneMotionTitleContent in the title slot and
 * PhoneMotionSettingsBody in the body slot, both tied to the same activity.
 */
package com.belvitra.settings;

import androidx.activity.m_2;
import app.functions.TwoArgFunction;
import app.lang.LambdaBase;
import app.material.ScaffoldLayout;
import app.ui.UiComposer;
import app.values.UnitValue;

public final class PhoneMotionSettingsScaffold extends LambdaBase implements TwoArgFunction {

    public final PhoneMotionSettingsActivity activity;

    public PhoneMotionSettingsScaffold(PhoneMotionSettingsActivity activity){
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        UiComposer ctag = (UiComposer)o;

        // A flag value of 2 under mask 11, together with a skipping composer, means no input
        // changed, so the earlier scaffold is reused.
        if ((((Number)o1).intValue() & 11) == 2 && ctag.isSkipping()) {
            ctag.skipToEnd();
        } else {
            ScaffoldLayout.render(null, null, m_2.p(ctag, -188234496, new PhoneMotionTitleContent(activity)), null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, m_2.p(ctag, -748757767, new PhoneMotionSettingsBody(activity)), ctag, 384, 12582912, 131067);
        }
        return UnitValue.INSTANCE;
    }
}
