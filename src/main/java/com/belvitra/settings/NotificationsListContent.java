/*
 * Body of the notifications screen, inside the Section's box scope. It passes the view model's
 * store state through j.c_2.j and casts the current value to NotificationsState. It gives that
 * value, together with a publish reference bound to the view model, to
 * NotificationSettingsKt.NotificationSettingsScreen, so events from the screen go back to the
 * model whose state it shows.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.NotificationSettingsKt;
import app.settings.NotificationsState;

public final class NotificationsListContent extends Lambda implements Function3 {
    public final NotificationsActivity $activity;

    public NotificationsListContent(NotificationsActivity notificationsActivity) {
        super(3);
        this.$activity = notificationsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.h_2 scope = (v0.h_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenBox");
        // Previous output is reused only when the flags masked with 81 equal 16 and the composer
        // is skipping.
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // getViewModel is called twice, once for the state and once for the reference. Both
            // calls must return the same model, or events would reach a model other than the one
            // being shown.
            NotificationSettingsKt.NotificationSettingsScreen((NotificationsState) j.c_2.j(this.$activity.getViewModel().store.state, composer).getValue(), new NotificationsPublishReference(this.$activity.getViewModel()), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
