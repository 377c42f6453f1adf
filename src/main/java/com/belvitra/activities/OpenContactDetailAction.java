/*
 * Starts ContactDetailActivity without a contact. q builds the Intent from the owning TabActivity
 * and puts null under the key "mode". ContactsTabContent passes it to ContactsContent.render
 * beside ContactSelectedHandler, which fills that key with the chosen contact.
 */
package com.belvitra.activities;

import android.content.Context;
import android.content.Intent;

import com.belvitra.contacts.ContactDetailActivity;
import java.io.Serializable;

public final class OpenContactDetailAction extends ci.l_2 implements bi.a_2 {
    public final TabActivity activity;

    public OpenContactDetailAction(TabActivity tabActivity) {
        super(0);
        this.activity = tabActivity;
    }

    @Override
    public final Object q() {
        Context context = this.activity;
        ci.j_2.f(context, "context");
        // The cast to Serializable picks one putExtra overload; a bare null would match several
        // and not compile.
        Intent putExtra = new Intent(context, (Class<?>) ContactDetailActivity.class).putExtra("mode", (Serializable) null);
        ci.j_2.e(putExtra, "Intent(context, ContactD…tra(KEY_CONTACT, contact)");
        context.startActivity(putExtra);
        return ph.n_2.a;
    }
}
