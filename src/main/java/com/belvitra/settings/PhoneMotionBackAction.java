/*
 * No-argument callback that finishes the phone motion settings activity it holds;
 * PhoneMotionTitleContent passes it to HeaderKt.AlertMessage as the back action.
 */
package com.belvitra.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PhoneMotionBackAction extends Lambda implements Function0 {
    public final PhoneMotionSettingsActivity activity;

    public PhoneMotionBackAction(PhoneMotionSettingsActivity phoneMotionSettingsActivity) {
        super(0);
        this.activity = phoneMotionSettingsActivity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
