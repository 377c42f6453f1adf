/*
 * Box content that shows SignUpScreen and gives it a fresh ResultHandler bound to the activity, so
 * a sign-up result starts ProfileActivity.
 */
package app.activities;

import app.lang.KotlinChecks;
import app.lang.Lambda;

import app.ui.signup.SignUpScreenKt;

import core.Unit;

import functions.Function3;

import layout.BoxScope;

import runtime.Composer;

public final class ScreenBoxContent extends Lambda implements Function3 {
    public final MainActivity2 activity;

    public ScreenBoxContent(MainActivity2 $receiver) {
        super(3);
        this.activity = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        invoke((BoxScope) p1, (Composer) p2, ((Number) p3).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(BoxScope $this$ScreenBox, Composer $composer, int $changed) {
        KotlinChecks.checkNotNullParameter($this$ScreenBox, "$this$ScreenBox");
        // Skips only when ($changed & 81) is 16 and the composer is skipping. For example, 16
        // skips, while 17 gives 17 and redraws.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            SignUpScreenKt.SignUpScreen(new ResultHandler(activity), $composer, 0);
        } else {
            $composer.skipToGroupEnd();
        }
    }
}
