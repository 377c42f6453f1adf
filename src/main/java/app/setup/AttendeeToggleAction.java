/*
 * Turns a checkbox's boolean into a contact event for one fixed contact: true publishes
 * OnAddContact and false publishes OnRemoveContact, both carrying the contact given at
 * construction.
 */
package app.setup;

import bi.Function1;

import app.lang.Lambda;

import models.Contact;

import ph.Unit;

public final class AttendeeToggleAction extends Lambda implements Function1 {
    public final Function1<SetupEvent, Unit> publish;
    public final Contact attendee;

    public AttendeeToggleAction(Function1<? super SetupEvent, Unit> eventHandler, Contact contact) {
        super(1);
        this.publish = (Function1<SetupEvent, Unit>) eventHandler;
        this.attendee = contact;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null or non-Boolean argument fails here, before anything is published.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        this.publish.invoke(booleanValue ? new SetupEvent.OnAddContact(this.attendee) : new SetupEvent.OnRemoveContact(this.attendee));
        return Unit.INSTANCE;
    }
}
