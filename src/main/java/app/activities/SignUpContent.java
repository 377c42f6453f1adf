/*
 * Header slot of the Scaffold that shows AlertMessage with the signUp string resource and a
 * FinishAction, so the alert's callback closes MainActivity2.
 */
package app.activities;

import app.lang.Lambda;

import app.branding.HeaderKt;

import core.Unit;

import functions.Function2;

import payment.ResourceHelper;

import runtime.Composer;

public final class SignUpContent extends Lambda implements Function2 {
    public final MainActivity2 activity;

    public SignUpContent(MainActivity2 $receiver) {
        super(2);
        this.activity = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $dirty = ((Number) p2).intValue();
        // Skip when nothing changed
        if ((((($dirty & 11) ^ 2) != 0 || !composer.getSkipping()) ? 0 : 1) != 0) {
            composer.skipToGroupEnd();
        } else {
            HeaderKt.AlertMessage(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.signUp, composer), null, new FinishAction(activity), composer, 0, 2);
        }
        return Unit.INSTANCE;
    }
}
