/*
 * Item lambda for the contact list. For index i it takes contacts.get(i) and renders it through
 * ContactItem.renderContact, with a ContactEditClick bound to onEdit and that contact. It then
 * adds a smallSpacing element when i is below sourceContacts' size. Its four Object arguments are
 * cast to the item scope, the index, the composer and the flag word.
 */
package app.contacts;

import com.gethomesafecorporate.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import mb.qb_2;

import models.Contact;

import v0.k1_2;

public final class ContactListItems extends Lambda implements Function4 {
    public final List contacts;
    public final List sourceContacts;
    public final Function1 onEdit;

    @Override
    public final Object invoke(Object value, Object value2, Object value3, Object value4) {
        w0.f_2 lazyItemScope = (w0.f_2) value;
        int i = ((Number) value2).intValue();
        h1.g_2 composer = (h1.g_2) value3;
        int i2 = ((Number) value4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        if ((i2 & 14) == 0) {
            i2 |= composer.H(lazyItemScope) ? 4 : 2;
        }
        if ((i2 & 112) == 0) {
            i2 |= composer.j(i) ? 32 : 16;
        }
        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. A result of exactly 146 (2|16|128) skips to
        // y() only when r() is true; any other result draws.
        if ((i2 & 731) != 146 || !composer.r()) {
            Contact contact = (Contact) this.contacts.get(i);
            // keep only the scope and index bits for the item's own flags
            i2 = i2 & 112 | i2 & 14;
            if ((i2 & 112) == 0) {
                i2 |= composer.j(i) ? 32 : 16;
            }
            if ((i2 & 896) == 0) {
                i2 |= composer.H(contact) ? 256 : 128;
            }
            if ((i2 & 5841) != 1168 || !composer.r()) {
                // The contact's group under 896 is shifted down 6 into renderContact's contact
                // group under 14, and 8 is added. For example, 256 gives (256>>6)&14|8 = 12, so
                // renderContact does not test the contact again and only fills in onClick's group.
                ContactItem.renderContact(contact, new ContactEditClick(this.onEdit, contact), composer, (i2 >> 6) & 14 | 8);
                if (i < this.sourceContacts.size()) {
                    s1.h_2 modifier = k1_2.h(s1.h_2.a_2.d, j.c_2.n(R.dimen.smallSpacing, composer));
                    int i3 = 0;
                    qb_2.d(modifier, composer, i3);
                }
            } else {
                composer.y();
            }
        } else {
            composer.y();
        }
        return Unit.INSTANCE;
    }

    public ContactListItems(List list, List list2, Function1 eventHandler) {
        super(4);
        this.contacts = list;
        this.sourceContacts = list2;
        this.onEdit = eventHandler;
    }
}
