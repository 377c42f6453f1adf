/*
 * Back callback for the notifications header; invoking it finishes the NotificationsActivity it
 * holds.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NotificationsBackAction extends Lambda implements Function0 {
    public final NotificationsActivity $activity;

    public NotificationsBackAction(NotificationsActivity notificationsActivity) {
        super(0);
        this.$activity = notificationsActivity;
    }

    @Override
    public final Object invoke() {
        this.$activity.finish();
        return Unit.INSTANCE;
    }
}
