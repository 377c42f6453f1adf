package com.belvitra.contacts;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Environment;

import repositories.EnvironmentRepository;

import payment.ResourceHelper;

import state.CollectStateKt;

import app.branding.HeaderKt;

/**
 * Header of the contact detail screen. It shows the contacts title, the current environment's
 * domain, and a back action that finishes the activity.
 */
public final class ContactDetailContent extends Lambda implements Function2 {
    public final ContactDetailActivity activity;

    public ContactDetailContent(ContactDetailActivity contactDetailActivity) {
        super(2);
        this.activity = contactDetailActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When Compose reports no changed inputs and the composer is skipping, the previous header
        // is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            EnvironmentRepository environmentRepository = this.activity.environmentRepository;
            // The repository is set after construction. Composing before it is set throws instead
            // of showing a header.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            State environmentState = CollectStateKt.collectAsState(environmentRepository.state, composer);
            HeaderKt.AlertMessage(
                    ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.contacts, composer),
                    ((Environment) environmentState.getValue()).domain,
                    new ContactDetailFinishAction(this.activity),
                    composer,
                    0,
                    0);
        }
        return Unit.INSTANCE;
    }
}
