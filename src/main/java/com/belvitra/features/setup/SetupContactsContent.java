package com.belvitra.features.setup;

import androidx.compose.runtime.Composer;

import app.setup.ContactsScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.repositories.ContactsRepository;

import state.CollectStateKt;

/**
 * Contacts step of setup. It lists the stored contacts with add and edit actions.
 */
public final class SetupContactsContent extends Lambda implements Function3 {
    public final ActivitySetupActivity activity;

    public SetupContactsContent(ActivitySetupActivity activitySetupActivity) {
        super(3);
        this.activity = activitySetupActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d5.f_2 it = (d5.f_2) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // The repository is set after construction. Composing before it is set throws.
        ContactsRepository contactsRepository = this.activity.contactsRepository;
        if (contactsRepository == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactsRepository");
            throw null;
        }
        List list = (List) CollectStateKt.collectAsState(contactsRepository.contacts, composer).getValue();
        ActivitySetupActivity activitySetupActivity = this.activity;
        // A null contacts value becomes an empty list, so the screen always receives a list.
        ContactsScreenKt.ContactsContent(list == null ? EmptyList.INSTANCE : list, new OpenContactDetailsAction(activitySetupActivity), new EditContactDetailsAction(activitySetupActivity), composer, 8);
        return Unit.INSTANCE;
    }
}
