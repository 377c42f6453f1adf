/*
 * Callback that opens the third-party app's installUrl with an ACTION_VIEW intent, then publishes
 * DismissDialog to the check-in view model. If no activity can handle the URI, startActivity
 * throws ActivityNotFoundException before the dismiss event is published.
 */
package com.belvitra.features.tracking;

import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import models.ThirdPartyApp;
import tracking.CheckInEvent;

public final class OpenLinkAndSendEventAction extends Lambda implements Function0 {
    public final ThirdPartyApp thirdPartyApp;
    public final CheckInActivity activity;

    public OpenLinkAndSendEventAction(ThirdPartyApp thirdPartyApp, CheckInActivity checkInActivity) {
        super(0);
        this.thirdPartyApp = thirdPartyApp;
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        CheckInActivity checkInActivity = this.activity;
        checkInActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(this.thirdPartyApp.installUrl)));
        this.activity.getViewModel().publish(CheckInEvent.DismissDialog.INSTANCE);
        return Unit.INSTANCE;
    }
}
