/*
 * Title bar for the phone motion settings screen: it shows the phone_motion_monitoring string and
 * the current environment's domain through HeaderKt.AlertMessage, with a PhoneMotionBackAction
 * that finishes the activity.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;

import app.branding.HeaderKt;

import app.repositories.StateHolder;

import h1.t2_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Environment;

public final class PhoneMotionTitleContent extends Lambda implements Function2 {
    public final PhoneMotionSettingsActivity activity;

    public PhoneMotionTitleContent(PhoneMotionSettingsActivity phoneMotionSettingsActivity) {
        super(2);
        this.activity = phoneMotionSettingsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder stateHolder = this.activity.environmentRepository;
            // If the activity's environmentRepository is still null, the read throws
            // UninitializedPropertyAccessException naming it instead of passing null on.
            if (stateHolder != null) {
                t2_2 c = j.c_2.j(stateHolder.state, composer);
                // The domain comes from the value j.c_2.j yields for the repository state, cast to
                // Environment, so that state must hold an Environment.
                HeaderKt.AlertMessage(b9.j_2.i(com.gethomesafecorporate.R.string.phone_motion_monitoring, composer), ((Environment) c.getValue()).domain, new PhoneMotionBackAction(this.activity), composer, 0, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
