/*
 * Body slot for the phone motion settings scaffold. It places PhoneMotionSettingsScreenContent
 * inside a Section padded by the scaffold's content padding, and skips recomposition when neither
 * the padding nor the caller's flags show a change.
 */
package com.belvitra.settings;

import androidx.activity.m_2;
import app.branding.ContainerLayoutKt;
import app.functions.ThreeArgFunction;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import app.layout.ContentPadding;
import app.ui.UiComposer;
import app.values.UnitValue;

public final class PhoneMotionSettingsBody extends LambdaBase implements ThreeArgFunction {

    public final PhoneMotionSettingsActivity activity;

    public PhoneMotionSettingsBody(PhoneMotionSettingsActivity activity){
        super(3);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o2, Object o3) {
        ContentPadding padding = (ContentPadding)o;
        UiComposer ctag = (UiComposer)o2;
        int changed = ((Number)o3).intValue();
        KotlinChecks.checkParameter(padding, "it");
        // Unknown padding state is resolved by comparing with the last composition: 4 if it
        // changed, 2 if not. So an incoming 16 becomes 18, and the skip test below passes.
        if ((changed & 14) == 0) {
            changed |= ctag.hasChanged(padding) ? 4 : 2;
        }

        if ((changed & 91) == 18 && ctag.isSkipping()) {
            ctag.skipToEnd();
        } else {
            ContainerLayoutKt.Section(padding, null, null, m_2.p(ctag, -448678541, new PhoneMotionSettingsScreenContent(activity)), ctag, changed & 14 | 3072, 6);
        }

        return UnitValue.INSTANCE;
    }
}
