/*
 * Content slot of the Scaffold: it receives the inner padding, decides whether to skip, and
 * otherwise draws a transparent Section using that padding with ScreenBoxContent inside.
 */
package app.activities;

import androidx.activity.m_2;

import app.lang.KotlinChecks;
import app.lang.Lambda;

import app.branding.ContainerLayoutKt;

import core.Unit;

import functions.Function3;

import graphics.Color;

import layout.PaddingValues;

import runtime.Composer;

public final class ScaffoldBody extends Lambda implements Function3 {
    public final MainActivity2 activity;

    public ScaffoldBody(MainActivity2 $receiver) {
        super(3);
        this.activity = $receiver;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        PaddingValues paddingValues = (PaddingValues) p1;
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        KotlinChecks.checkNotNullParameter(paddingValues, "it");
        // Record whether the padding changed
        if (($changed & 14) == 0) {
            // 4 marks the padding as changed and 2 as unchanged; these bits fill the low slot that
            // the skip test and the Section call read.
            $changed |= composer.changed(paddingValues) ? 4 : 2;
        }
        // Example: $changed of 18 passes the test and the group may be skipped; 19 gives 19 & 91 =
        // 19 and forces a redraw.
        if (($changed & 91) != 18 || !composer.getSkipping()) {
            ContainerLayoutKt.Section(paddingValues, new Color(Color.Transparent), null, m_2.p(composer, -55082899, new ScreenBoxContent(activity)), composer, ($changed & 14) | 3120, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
