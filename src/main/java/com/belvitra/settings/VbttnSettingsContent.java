/*
 * Builds the body of the VBTTN screen: it obtains one handle on the view model's state flow
 * through j.c_2.j and gives that handle to both the top-bar and scaffold content lambdas passed to
 * d3_2.a, so both read the same state. getVbttnState reads such a handle's current value.
 */
package com.belvitra.settings;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;

import app.settings.VbttnState;

import e1.d3_2;

import h1.f1;
import h1.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class VbttnSettingsContent extends Lambda implements Function2 {
    public final VBTTNActivity activity;

    public VbttnSettingsContent(VBTTNActivity vBTTNActivity) {
        super(2);
        this.activity = vBTTNActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VBTTNActivity vBTTNActivity = this.activity;
            int i = VBTTNActivity.CLASS_INIT;
            // Obtained once here and shared, rather than once inside each child lambda.
            f1 c = j.c_2.j(vBTTNActivity.getViewModel().state.stateFlow, composer);
            d3_2.a(null, null, m_2.p(composer, 1831957066, new VbttnTopBarContent(c, this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, 0, 0, m_2.p(composer, -281146941, new VbttnScaffoldContent(c, this.activity)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }

    /**
     * Casts the handle's current value to VbttnState; a value of any other type throws
     * ClassCastException.
     */
    public static final VbttnState getVbttnState(t2_2 state) {
        return (VbttnState) state.getValue();
    }
}
