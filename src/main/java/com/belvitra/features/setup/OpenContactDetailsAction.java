package com.belvitra.features.setup;

import android.content.Context;
import android.content.Intent;

import com.belvitra.contacts.ContactDetailActivity;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Add-contact action bound to onAddContactDetails. It opens ContactDetailActivity with no contact.
 */
public final class OpenContactDetailsAction extends FunctionReferenceImpl implements Function0 {
    public OpenContactDetailsAction(ActivitySetupActivity activitySetupActivity) {
        super(0, activitySetupActivity, ActivitySetupActivity.class, "onAddContactDetails", "onAddContactDetails()V", 0);
    }

    @Override
    public final Object invoke() {
        Context context = (ActivitySetupActivity) this.receiver;
        int defaultId = ActivitySetupActivity.DEFAULT_ID;
        context.getClass();
        // The "mode" extra is present but null. The Serializable cast picks which putExtra
        // overload takes the null. The edit action sets the same key to a contact.
        Intent intentPutExtra = new Intent(context, ContactDetailActivity.class).putExtra("mode", (Serializable) null);
        Intrinsics.checkNotNullExpressionValue(intentPutExtra, "Intent(context, ContactD\u2026tra(KEY_CONTACT, contact)");
        context.startActivity(intentPutExtra);
        return Unit.INSTANCE;
    }
}
