package com.belvitra.contacts;

import androidx.activity.m_2;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.branding.ContainerLayoutKt;

/**
 * Scaffold body. It passes the inner padding to ScreenBox and places the detail screen content
 * inside it.
 */
public final class ContactDetailScaffoldContent extends Lambda implements Function3 {
    public final ContactDetailActivity activity;

    public ContactDetailScaffoldContent(ContactDetailActivity contactDetailActivity) {
        super(3);
        this.activity = contactDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // If the caller left the padding's change bits unset, the composer is asked: 4 means
        // changed, 2 means unchanged.
        if ((changedFlags & 14) == 0) {
            changedFlags |= composer.changed(it) ? 4 : 2;
        }
        // With a skipping composer, flags 18 skip the body. Flags 2 alone give 2 & 91 = 2, so the
        // body recomposes.
        if ((changedFlags & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the padding's change bits (mask 14) are forwarded. The other flag bits passed
            // are fixed.
            ContainerLayoutKt.ScreenBox(it, null, null, m_2.p(composer, 1877519631, new ContactDetailScreenContent(this.activity)), composer, (changedFlags & 14) | 3072, 6);
        }
        return Unit.INSTANCE;
    }
}
