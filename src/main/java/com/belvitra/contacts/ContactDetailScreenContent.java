package com.belvitra.contacts;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;

import contacts.ContactDetailScreenKt;
import app.contacts.ContactDetailState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import state.CollectStateKt;

/**
 * Body placed inside the screen box. It renders the detail content from the view model's current
 * state.
 */
public final class ContactDetailScreenContent extends Lambda implements Function3 {
    public final ContactDetailActivity activity;

    public ContactDetailScreenContent(ContactDetailActivity contactDetailActivity) {
        super(3);
        this.activity = contactDetailActivity;
    }

    public final Unit invoke(BoxScope $this$ScreenBox, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$ScreenBox, "$this$ScreenBox");
        // Recomposition is skipped only when the change mask reports the inputs unchanged and the
        // composer is skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ContactDetailActivity contactDetailActivity = this.activity;
            int defaultId = ContactDetailActivity.DEFAULT_ID;
            // State is collected here, so each new state value recomposes this body with a new
            // publisher bound to the same view model.
            ContactDetailScreenKt.ContactDetailContent((ContactDetailState) CollectStateKt.collectAsState(contactDetailActivity.getViewModel().stateModel.state, composer).getValue(), new ContactDetailEventPublisher(this.activity.getViewModel()), composer, 8);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((BoxScope) obj, (Composer) obj2, ((Number) obj3).intValue());
    }
}
