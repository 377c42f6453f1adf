/*
 * Builds the body of the notifications settings screen: unless Compose reports nothing changed, it
 * hands d3_2.a two content lambdas, NotificationsAppBarContent and NotificationsScaffoldContent,
 * both bound to the same activity.
 */
package com.belvitra.settings;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;

import e1.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NotificationsSettingsContent extends Lambda implements Function2 {
    public final NotificationsActivity activity;

    public NotificationsSettingsContent(NotificationsActivity notificationsActivity) {
        super(2);
        this.activity = notificationsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skip when the changed flags report nothing new and the composer allows skipping; flags 2
        // give 2 & 11 = 2 and skip, while flags 3 give 3 and render again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            d3_2.a(null, null, m_2.p(composer, -988960898, new NotificationsAppBarContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0, 0, 0, 0, 0, m_2.p(composer, 22424823, new NotificationsScaffoldContent(this.activity)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
