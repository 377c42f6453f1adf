/*
 * Three-argument composable lambda that SilentSafeContent passes as ScreenBox content. It ignores
 * its first argument and reads the composer and flags from the other two. It shows SafeDoneScreen
 * with a ContinueHomeDialogAction for the activity as its action. Skipping compositions jump to
 * the group end.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.tracking.SafeDoneScreen;

public final class SilentSafeBoxContent extends Lambda implements Function3 {
    public final SilentSafeActivity activity;

    public SilentSafeBoxContent(SilentSafeActivity silentSafeActivity) {
        super(3);
        this.activity = silentSafeActivity;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            SafeDoneScreen.show(new ContinueHomeDialogAction(this.activity), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
