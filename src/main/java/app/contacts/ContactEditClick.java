/*
 * Zero-argument function that calls onEdit with the contact captured at construction and returns
 * Unit. ContactListItems builds one per row, so renderContact's onClick passes that row's contact
 * to the edit handler.
 */
package app.contacts;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import models.Contact;

public final class ContactEditClick extends Lambda implements Function0 {
    public final Function1<Contact, Unit> onEdit;
    public final Contact contact;

    @Override
    public final Object invoke() {
        this.onEdit.invoke(this.contact);
        return Unit.INSTANCE;
    }

    public ContactEditClick(Function1<? super Contact, Unit> handler, Contact contact) {
        super(0);
        this.onEdit = (Function1<Contact, Unit>) handler;
        this.contact = contact;
    }
}
