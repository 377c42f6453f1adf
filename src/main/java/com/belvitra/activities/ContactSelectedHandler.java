/*
 * Opens ContactDetailActivity for a contact picked in the tabbed screen. H takes the selected
 * Contact, builds an Intent from the owning TabActivity and starts it. ContactsTabContent hands it
 * to ContactsContent.render as the per-item callback.
 */
package com.belvitra.activities;

import android.content.Context;
import android.content.Intent;

import com.belvitra.contacts.ContactDetailActivity;
import models.Contact;

public final class ContactSelectedHandler extends ci.l_2 implements bi.l_2 {
    public final TabActivity activity;

    public ContactSelectedHandler(TabActivity tabActivity) {
        super(1);
        this.activity = tabActivity;
    }

    @Override
    public final Object H(Object obj) {
        Contact contact = (Contact) obj;
        ci.j_2.f(contact, "it");
        Context context = this.activity;
        ci.j_2.f(context, "context");
        // The contact goes under the extra key "mode", the same key OpenContactDetailAction fills
        // with null.
        Intent putExtra = new Intent(context, (Class<?>) ContactDetailActivity.class).putExtra("mode", contact);
        ci.j_2.e(putExtra, "Intent(context, ContactD…tra(KEY_CONTACT, contact)");
        context.startActivity(putExtra);
        return ph.n_2.a;
    }
}
