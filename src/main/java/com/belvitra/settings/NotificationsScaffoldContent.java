/*
 * Content slot of the notifications Scaffold. It takes the padding the Scaffold passes in and
 * calls ContainerLayoutKt.Section with it. The Section's content is NotificationsListContent for
 * the same activity, wrapped through androidx.activity.m_2.p with a fixed key.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import app.branding.ContainerLayoutKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NotificationsScaffoldContent extends Lambda implements Function3 {
    public final NotificationsActivity $activity;

    public NotificationsScaffoldContent(NotificationsActivity notificationsActivity) {
        super(3);
        this.$activity = notificationsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.y0_2 padding = (v0.y0_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // Worked example: with i = 16 and unchanged padding, i2 = 18, so the slot can skip. With
        // changed padding, i2 = 20, and 20 & 91 = 16, so it redraws.
        int i2 = (i & 14) == 0 ? (composer.changed(padding) ? 4 : 2) | i : i;
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the padding change bits of i2 are forwarded, OR'd with the fixed value 3072.
            ContainerLayoutKt.Section(padding, null, null, androidx.activity.m_2.p(composer, -1372689295, new NotificationsListContent(this.$activity)), composer, (i2 & 14) | 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
