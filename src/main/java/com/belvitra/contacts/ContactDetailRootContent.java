package com.belvitra.contacts;

import androidx.activity.m_2;
import androidx.compose.runtime.Composer;

import e1.d3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Root content of the contact detail activity.
 */
public final class ContactDetailRootContent extends Lambda implements Function2 {
    public final ContactDetailActivity activity;

    public ContactDetailRootContent(ContactDetailActivity contactDetailActivity) {
        super(2);
        this.activity = contactDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The header and the scaffold body go in as composable lambdas, each under a constant
            // int key that stays the same across compositions.
            d3_2.a(null, null, m_2.p(composer, -2033719268, new ContactDetailContent(this.activity)), null, null, null, 0, false, null, false, null, 0.0f, 0L, 0L, 0L, 0L, 0L, m_2.p(composer, -1022333547, new ContactDetailScaffoldContent(this.activity)), composer, 384, 12582912, 131067);
        }
        return Unit.INSTANCE;
    }
}
