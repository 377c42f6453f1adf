package com.belvitra.payment;

import app.branding.HeaderKt;

import compose.ComposeHelpers;

import functions.Function2;

import kotlin.Unit;

import app.lang.KotlinChecks;
import lang.Lambda;

import models.Environment;

import payment.ResourceHelper;

import repositories.EnvironmentRepository;

import runtime.Composer;
import runtime.State;

public final class PaymentTopBarContent extends Lambda implements Function2 {

    public final PaymentActivity activity;

    public PaymentTopBarContent(PaymentActivity activity) {
        super(2);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Skip this group when the changed flags report nothing new and the composer allows
        // skipping.
        if ((((Number) p1).intValue() & 11) != 2 || !composer.getSkipping()) {
            EnvironmentRepository environmentRepository = this.activity.environmentRepository;
            // environmentRepository is set late. Reading it before it is assigned throws instead
            // of passing null on.
            if (environmentRepository == null) {
                KotlinChecks.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            // The header shows the environment's domain and recomposes whenever the repository
            // state emits.
            State state = ComposeHelpers.collectAsState(environmentRepository.state, composer);
            HeaderKt.AlertMessage(ResourceHelper.getStringResource(com.gethomesafecorporate.R.string.dialog_purchase_sms_title, composer), ((Environment) state.getValue()).domain, new FinishPaymentAction(activity), composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
