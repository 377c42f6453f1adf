/*
 * Root composable of the PIN settings screen for one PinSettingsActivity. It calls d3_2.a with two
 * lambdas wrapped through androidx.activity.m_2.p, each under its own fixed key:
 * PinSettingsTitleContent and PinSettingsScaffold, both built on the same activity. The trailing
 * integer arguments match those of the other settings roots.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import e1.d3_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PinSettingsContent extends Lambda implements Function2 {
    public final PinSettingsActivity activity;

    public PinSettingsContent(PinSettingsActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Both wrapped lambdas capture this.activity, so the title and the scaffold content
            // refer to one activity.
            d3_2.a(null, null, androidx.activity.m_2.p(composer, 668953822, new PinSettingsTitleContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, androidx.activity.m_2.p(composer, -55601449, new PinSettingsScaffold(this.activity)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
