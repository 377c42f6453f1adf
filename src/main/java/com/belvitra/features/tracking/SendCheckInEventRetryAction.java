/*
 * Callback, used by RetryButtonContent, that publishes CheckInEvent.DismissDialog to the
 * activity's view model and returns Unit. getViewModel is called on each run.
 */
package com.belvitra.features.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tracking.CheckInEvent;

public final class SendCheckInEventRetryAction extends Lambda implements Function0 {
    public final CheckInActivity activity;

    public SendCheckInEventRetryAction(CheckInActivity checkInActivity) {
        super(0);
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.activity.getViewModel().publish(CheckInEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }
}
