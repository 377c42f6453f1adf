/*
 * Composable lambda that resolves the app_not_installed_message string resource, with the
 * third-party app's title as its only format argument, and passes the result and the composer to
 * e1.m6_2.c. When the composer is skipping and the flag test passes, it jumps to the group end and
 * emits nothing.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import models.ThirdPartyApp;

public final class AppNotInstalledMessage extends Lambda implements Function2 {
    /**
     * App whose title fills the message; fixed when the lambda is built.
     */
    public final ThirdPartyApp thirdPartyApp;

    public AppNotInstalledMessage(ThirdPartyApp thirdPartyApp) {
        super(2);
        this.thirdPartyApp = thirdPartyApp;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            e1.m6_2.c(b9.j_2.j(com.gethomesafecorporate.R.string.app_not_installed_message, new Object[]{this.thirdPartyApp.title}, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
