/*
 * Feeds a contact list into a LazyListScope receiver. Each call checks the receiver is non-null
 * and calls its b method with the contact count, a null second argument, a ContactItemType over
 * the list, and a ContactItemContent wrapped by androidx.activity.m_2.q. ContactListCard in
 * ContactsScreen builds a new instance each time its body runs, so list, state and publish are
 * fixed per instance.
 */
package app.setup;

import functions.Function1;
import internal.Intrinsics;
import internal.Lambda;
import java.util.List;
import kotlin.Unit;
import lazy.LazyListScope;
import models.Contact;

public final class ContactListBuilder
extends Lambda
implements Function1 {
    public final List<Contact> contacts;
    public final SetupState state;
    public final Function1<SetupEvent, Unit> publish;

    public ContactListBuilder(List<Contact> contacts, SetupState state, Function1<? super SetupEvent, Unit> publish) {
        super(1);
        this.contacts = contacts;
        this.state = state;
        this.publish = (Function1<SetupEvent, Unit>) publish;
    }

    @Override
    public final Object invoke(Object object) {
        LazyListScope lazyListScope = (LazyListScope) object;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        List<Contact> contacts = this.contacts;
        SetupState state = this.state;
        Function1<SetupEvent, Unit> publish = this.publish;
        // The same list is passed to ContactItemContent twice, and also to ContactItemType, so
        // every part sees the contacts captured at construction.
        lazyListScope.b(contacts.size(), null, new ContactItemType(contacts), androidx.activity.m_2.q(-1091073711, new ContactItemContent(contacts, state, contacts, publish), true));
        return Unit.INSTANCE;
    }
}
