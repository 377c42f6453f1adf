/*
 * Composable lambda that draws the check-in screen header. It passes the check_in string as the
 * title, the domain of the current Environment state, and a back action that finishes the
 * activity. It reads the activity's environmentRepository, which must be set first, or an
 * uninitialized-property exception is thrown. When the composer is skipping and the flag test
 * passes, it emits nothing.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import app.branding.HeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Environment;
import app.repositories.StateHolder;

public final class CheckInScreenContent extends Lambda implements Function2 {
    /**
     * Supplies the environment repository and is the activity finished by the header action.
     */
    public final CheckInActivity activity;

    public CheckInScreenContent(CheckInActivity checkInActivity) {
        super(2);
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder stateHolder = this.activity.environmentRepository;
            if (stateHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            HeaderKt.Header(b9.j_2.i(com.gethomesafecorporate.R.string.check_in, composer), ((Environment) j.c_2.j(stateHolder.state, composer).getValue()).domain, new FinishCheckInActivityAction(this.activity), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
