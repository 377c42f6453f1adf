/*
 * Composable button content for a dialog. It passes a SendCheckInEventDismissAction for the
 * activity, which publishes DismissDialog to the view model, and the QuestionDialogs.okLabel text
 * to e1.b0_2.b. A new action is created on each non-skipped composition; skipping compositions
 * jump to the group end.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import dialogs.QuestionDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DismissButtonContent extends Lambda implements Function2 {
    public final CheckInActivity activity;

    public DismissButtonContent(CheckInActivity checkInActivity) {
        super(2);
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e1.b0_2.b(new SendCheckInEventDismissAction(this.activity), null, false, null, QuestionDialogs.okLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
