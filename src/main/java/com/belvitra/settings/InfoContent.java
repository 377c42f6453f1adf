/*
 * Root composable of the info screen for one InfoActivity. The header lambda and the content
 * lambda both capture that activity, so the title, the body and the back action all come from one
 * activity's intent and fields. The trailing integer arguments match those the GPS devices root
 * passes.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import app.compose.ComposeJava;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root content of the info screen. It passes InfoAppBarContent and InfoScaffoldContent to ScaffoldKt.a.
 */
public final class InfoContent extends Lambda implements Function2 {
    public final InfoActivity $activity;

    public InfoContent(InfoActivity infoActivity) {
        super(2);
        this.$activity = infoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The Scaffold is drawn unless the flags masked with 11 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Each slot lambda has its own fixed composableLambda key, so the header and the body
            // are remembered separately across recompositions.
            ComposeJava.Scaffold(null, null, (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 2004408240, true, new InfoAppBarContent(this.$activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, 75954537, true, new InfoScaffoldContent(this.$activity)), composer, 384, 12582912, 131067);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
