/*
 * Renders the contacts tab. D reads the current LifecycleOwner, keeps a state with the latest
 * lifecycle event, and collects the repository's contact list. It hands that list to
 * ContactsContent.render with two callbacks: OpenContactDetailAction opens the detail screen
 * without a contact, and ContactSelectedHandler opens it with the tapped one. The lifecycle state
 * is created once and reused, while the list is read again on each run.
 */
package com.belvitra.activities;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import app.context.ObserverEffect;
import app.contacts.ContactsContent;
import app.repositories.ContactsRepository;
import java.util.List;

public final class ContactsTabContent extends ci.l_2 implements bi.q {
    public final TabActivity activity;

    public ContactsTabContent(TabActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object D(Object obj, Object obj2, Object obj3) {
        d5.f_2 entry = (d5.f_2) obj;
        h1.g_2 composer = (h1.g_2) obj2;
        ((Number) obj3).intValue();
        ci.j_2.f(entry, "it");
        LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.w(androidx.compose.ui.platform.a0_2.d_4);
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        ci.j_2.e(lifecycle, "LocalLifecycleOwner.current.lifecycle");
        composer.e(2086219206);
        composer.e(-492369756);
        Object remembered = composer.f();
        // A new state starting at ON_ANY is made only when f() returns the sentinel h1.g_2.a_2.a;
        // otherwise the stored one is reused.
        if (remembered == h1.g_2.a_2.a) {
            remembered = j.c_2.t(Lifecycle.Event.ON_ANY);
            composer.C(remembered);
        }
        composer.F();
        h1.f1 mutableState = (h1.f1) remembered;
        // ObserverEffect gets both the lifecycle and the state whose event name is read just
        // below.
        h1.p0_2.a(lifecycle, new ObserverEffect(lifecycle, mutableState), composer);
        composer.F();
        tj.a_2.a.a(((Lifecycle.Event) mutableState.getValue()).name());
        ContactsRepository contactsRepository = this.activity.contactsRepository;
        // If the field was never set, ci.j_2.l gets the field name; if that returns, throw null
        // raises a NullPointerException, so render is never reached.
        if (contactsRepository == null) {
            ci.j_2.l("contactsRepository");
            throw null;
        }
        h1.t2_2 collectAsState = j.c_2.j(contactsRepository.contacts, composer);
        List value = (List) collectAsState.getValue();
        // A null list is replaced by qh.v_2.d, so render never receives null.
        if (value == null) {
            value = qh.v_2.d;
        }
        ContactsContent.render(value, new OpenContactDetailAction(this.activity), new ContactSelectedHandler(this.activity), composer, 8);
        return ph.n_2.a;
    }
}
