package com.belvitra.features.setup;

import android.content.Context;
import android.content.Intent;

import com.belvitra.contacts.ContactDetailActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import models.Contact;

/**
 * Edit action bound to onEditContactDetails. It opens ContactDetailActivity for the given contact,
 * passed under the "mode" key that the add action leaves null.
 */
public final class EditContactDetailsAction extends FunctionReferenceImpl implements Function1 {
    public EditContactDetailsAction(ActivitySetupActivity activitySetupActivity) {
        super(1, activitySetupActivity, ActivitySetupActivity.class, "onEditContactDetails", "onEditContactDetails(Lcom/belvitra/core/common/api/models/Contact;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        Contact p0 = (Contact) obj;
        // A null contact is rejected before any intent is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Context context = (ActivitySetupActivity) this.receiver;
        int defaultId = ActivitySetupActivity.DEFAULT_ID;
        context.getClass();
        Intent intentPutExtra = new Intent(context, ContactDetailActivity.class).putExtra("mode", p0);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(context, ContactD\u2026tra(KEY_CONTACT, contact)");
        context.startActivity(intentPutExtra);
        return Unit.INSTANCE;
    }
}
