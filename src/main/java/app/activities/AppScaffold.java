/*
 * Composable body that MainActivity2 places inside its theme: it lays out a Scaffold whose third
 * argument is SignUpContent and whose last content lambda is ScaffoldBody, both bound to the same
 * activity.
 */
package app.activities;

import androidx.activity.m_2;

import app.lang.Lambda;

import core.Unit;

import functions.Function2;

import material.ScaffoldKt;

import runtime.Composer;

public final class AppScaffold extends Lambda implements Function2 {
    public final MainActivity2 activity;

    public AppScaffold(MainActivity2 $receiver) {
        super(2);
        this.activity = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Example: $dirty of 2 gives (2 & 11) ^ 2 = 0, so the group is skipped if the composer
        // allows it; $dirty of 3 gives 1 and the Scaffold is emitted again.
        int $dirty = ((Number) p2).intValue();
        // Skip when nothing changed
        if ((((($dirty & 11) ^ 2) != 0 || !composer.getSkipping()) ? 0 : 1) != 0) {
            composer.skipToGroupEnd();
        } else {
            ScaffoldKt.Scaffold(null, null, m_2.p(composer, -2054855680, new SignUpContent(activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, m_2.p(composer, 951645863, new ScaffoldBody(activity)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
