/*
 * Header of the payment screen. It collects environment state from the activity's productState
 * holder and shows an AlertMessage built from three parts: the dialog_purchase_sms_title string as
 * title, the current Environment's domain, and a FinishPaymentAction. Because the state is read
 * during composition, a new environment value recomposes the header.
 */
package com.belvitra.payment;

import app.branding.HeaderKt;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Environment;

import app.repositories.StateHolder;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

public final class PaymentTopBarContent extends Lambda implements Function2 {

    public final PaymentActivity activity;

    public PaymentTopBarContent(PaymentActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            StateHolder environmentRepository = this.activity.productState;
            // productState must be assigned before the first composition. If it is still null, an
            // UninitializedPropertyAccessException naming environmentRepository is thrown, and the
            // throw null after it is not reached.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            State state = SnapshotStateKt.collectAsState(environmentRepository.state, null, composer, 8, 1);
            HeaderKt.AlertMessage(StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.dialog_purchase_sms_title, composer, 0), ((Environment) state.getValue()).domain, new FinishPaymentAction(activity), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
