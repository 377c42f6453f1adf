/*
 * Top bar of the notifications screen. It takes the environment repository from
 * NotificationsActivity, passes the repository state through j.c_2.j, and reads the Environment's
 * domain from the returned value. The title is the notifications string resource, obtained via
 * b9.j_2.i. The back action is a NotificationsBackAction for the same activity.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import app.branding.HeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Environment;
import app.repositories.StateHolder;

public final class NotificationsAppBarContent extends Lambda implements Function2 {
    public final NotificationsActivity $activity;

    public NotificationsAppBarContent(NotificationsActivity notificationsActivity) {
        super(2);
        this.$activity = notificationsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder environmentRepository = this.$activity.environmentRepository;
            // A null repository field stops composition with Kotlin's uninitialized-property
            // exception.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            // The title, the domain and the back action are all evaluated inline in the argument
            // list on each composition.
            HeaderKt.AlertMessage(b9.j_2.i(com.gethomesafecorporate.R.string.notifications, composer), ((Environment) j.c_2.j(environmentRepository.state, composer).getValue()).domain, new NotificationsBackAction(this.$activity), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
