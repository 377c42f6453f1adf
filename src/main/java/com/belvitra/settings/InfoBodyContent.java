/*
 * Body of the info screen, drawn inside the box scope that ContainerLayoutKt.Section supplies. It
 * reads the "body" string extra from the activity's Intent on each composition. It renders that
 * text through app.settings.InfoTextContent, which is constructed with the text and 0 and invoked
 * at once with the current composer.
 */
package com.belvitra.settings;

import android.content.Intent;
import app.settings.InfoTextContent;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InfoBodyContent extends Lambda implements Function3 {
    public final InfoActivity $activity;

    public InfoBodyContent(InfoActivity infoActivity) {
        super(3);
        this.$activity = infoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope scope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenBox");
        // Previous output is reused only when the flags masked with 81 equal 16 and the composer
        // is skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Intent intent = this.$activity.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            String stringExtra = intent.getStringExtra("body");
            // A missing body extra fails composition with IllegalArgumentException. Together with
            // the title check in InfoAppBarContent, InfoActivity needs both extras.
            if (stringExtra == null) {
                throw new IllegalArgumentException("Body is required.");
            }
            // The text content is invoked directly rather than through composableLambda, so it
            // composes inside this group with no key of its own.
            new InfoTextContent(stringExtra, 0).invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
