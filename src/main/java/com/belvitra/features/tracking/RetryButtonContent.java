/*
 * Composable button content. It passes a SendCheckInEventRetryAction, which publishes
 * DismissDialog to the view model, and the QuestionDialogs.cancelLabel text to e1.b0_2.b. It uses
 * the same flag test and skip handling as the other button-content lambdas in this package.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import dialogs.QuestionDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RetryButtonContent extends Lambda implements Function2 {
    public final CheckInActivity activity;

    public RetryButtonContent(CheckInActivity checkInActivity) {
        super(2);
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e1.b0_2.b(new SendCheckInEventRetryAction(this.activity), null, false, null, QuestionDialogs.cancelLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
