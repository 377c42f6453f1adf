/*
 * Composable button content for a dialog. It passes an OpenLinkAndSendEventAction for the given
 * app and activity, together with the QuestionDialogs.installLabel text, to e1.b0_2.b. The action
 * is rebuilt on each non-skipped composition; skipping compositions jump to the group end.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import dialogs.QuestionDialogs;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import models.ThirdPartyApp;

public final class OpenLinkButtonContent extends Lambda implements Function2 {
    /**
     * App whose installUrl the button's action opens.
     */
    public final ThirdPartyApp thirdPartyApp;
    public final CheckInActivity activity;

    public OpenLinkButtonContent(ThirdPartyApp thirdPartyApp, CheckInActivity checkInActivity) {
        super(2);
        this.thirdPartyApp = thirdPartyApp;
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e1.b0_2.b(new OpenLinkAndSendEventAction(this.thirdPartyApp, this.activity), null, false, null, QuestionDialogs.installLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
