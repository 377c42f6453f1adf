package com.belvitra.settings;

import app.branding.HeaderKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.repositories.StateHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.gethomesafecorporate.R;
import models.Environment;
import payment.ResourceHelper;

/**
 * Header of the PIN settings screen. It shows the localized PIN title, the current environment's
 * domain and a back action that finishes the activity.
 */
public final class PinSettingsTitleContent extends Lambda implements Function2 {

    public final PinSettingsActivity activity;

    public PinSettingsTitleContent(PinSettingsActivity activity){
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer ctag = (Composer)o;

        if ((((Number)o1).intValue() & 11) == 2 && ctag.getSkipping()) {
            ctag.skipToGroupEnd();
        } else {
            StateHolder environmentRepository = this.activity.environmentRepository;
            // environmentRepository must be assigned on the activity before this composes;
            // otherwise throwUninitialized reports that field.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }

            State environment = androidx.compose.runtime.SnapshotStateKt.collectAsState(environmentRepository.state, null, ctag, 8, 1);
            // The collected value is cast to Environment with no null check, so the state must
            // hold one.
            HeaderKt.AlertMessage(ResourceHelper.getStringResource(R.string.pin, ctag), ((Environment)environment.getValue()).domain, new PinSettingsFinishAction(activity), ctag, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
