/*
 * No-argument callback that finishes the check-in activity it was built with and returns Unit;
 * CheckInScreenContent gives it to the header as the back action.
 */
package com.belvitra.features.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FinishCheckInActivityAction extends Lambda implements Function0 {
    public final CheckInActivity activity;

    public FinishCheckInActivityAction(CheckInActivity checkInActivity) {
        super(0);
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
