package com.belvitra.contacts;

import app.contacts.ContactEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bound reference to publish on the given view model. It is handed to the detail content as its
 * event callback.
 */
public final class ContactDetailEventPublisher extends FunctionReferenceImpl implements Function1 {
    public ContactDetailEventPublisher(ContactDetailViewModel contactDetailViewModel) {
        super(1, contactDetailViewModel, ContactDetailViewModel.class, "publish", "publish(Lcom/belvitra/contacts/ContactDetailEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        ContactEvent p0 = (ContactEvent) obj;
        // A null event is rejected here, before publish ever sees it.
        Intrinsics.checkNotNullParameter(p0, "p0");
        ((ContactDetailViewModel) this.receiver).publish(p0);
        return Unit.INSTANCE;
    }
}
