package com.belvitra.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Back action for the contact detail header. Invoking it finishes the activity it was built with.
 */
public final class ContactDetailFinishAction extends Lambda implements Function0 {
    public final ContactDetailActivity activity;

    public ContactDetailFinishAction(ContactDetailActivity contactDetailActivity) {
        super(0);
        this.activity = contactDetailActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
