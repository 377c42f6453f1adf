/*
 * Top bar of the info screen. Its title comes from the "title" extra of the Intent that started
 * InfoActivity rather than from a string resource. The domain comes from the environment
 * repository state, collected as Compose State. The back action finishes the activity. InfoContent
 * wraps this lambda and passes it to ComposeJava.Scaffold, so the extra must be present before the
 * screen first composes.
 */
package com.belvitra.settings;

import android.content.Intent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.branding.HeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Environment;
import app.repositories.StateHolder;

public final class InfoAppBarContent extends Lambda implements Function2 {
    public final InfoActivity $activity;

    public InfoAppBarContent(InfoActivity infoActivity) {
        super(2);
        this.$activity = infoActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The bar is redrawn unless the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder environmentRepository = this.$activity.environmentRepository;
            // A null repository field stops composition with Kotlin's uninitialized-property
            // exception before the intent is read.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            State environment = androidx.compose.runtime.SnapshotStateKt.collectAsState(environmentRepository.state, null, composer, 8, 1);
            Intent intent = this.$activity.getIntent();
            // getIntent is a platform call with no nullability information, so its result is
            // checked before getStringExtra is called.
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            String stringExtra = intent.getStringExtra("title");
            // A missing title extra throws IllegalArgumentException during composition. Any code
            // that starts InfoActivity must therefore put a "title" string; an empty string still
            // passes this check.
            if (stringExtra != null) {
                HeaderKt.AlertMessage(stringExtra, ((Environment) environment.getValue()).domain, new InfoBackAction(this.$activity), composer, 0, 0);
            } else {
                throw new IllegalArgumentException("Title is required.");
            }
        }
        return Unit.INSTANCE;
    }
}
