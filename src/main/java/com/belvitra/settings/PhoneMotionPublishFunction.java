/*
 * Function reference that forwards a PhoneMotionAction to PhoneMotionSettingsViewModel: each call
 * wraps the action and the view model in a new PhoneMotionSettingsPublishJob and passes it to
 * e9.e_2.v, together with j.c_2.r of the view model.
 */
package com.belvitra.settings;

import app.settings.PhoneMotionAction;
import app.settings.PhoneMotionSettingsPublishJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneMotionPublishFunction extends FunctionReferenceImpl implements Function1 {
    public PhoneMotionPublishFunction(PhoneMotionSettingsViewModel phoneMotionSettingsViewModel) {
        // The view model given here becomes this.receiver, which invoke casts back; the name and
        // descriptor strings only describe the reference.
        super(1, phoneMotionSettingsViewModel, PhoneMotionSettingsViewModel.class, "publish", "publish(Lcom/belvitra/settings/PhoneMotionSettingsEvent;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        PhoneMotionAction phoneMotionAction = (PhoneMotionAction) obj;
        // A null action fails here with Kotlin's null-parameter exception, before any job is
        // built.
        Intrinsics.checkNotNullParameter(phoneMotionAction, "p0");
        PhoneMotionSettingsViewModel phoneMotionSettingsViewModel = (PhoneMotionSettingsViewModel) this.receiver;
        phoneMotionSettingsViewModel.getClass();
        e9.e_2.v(j.c_2.r(phoneMotionSettingsViewModel), null, 0, new PhoneMotionSettingsPublishJob(phoneMotionSettingsViewModel, phoneMotionAction, null), 3);
        return Unit.INSTANCE;
    }
}
