/*
 * Title bar for the shared mobile device screen: it collects the environment repository's state,
 * so the header recomposes when the environment changes, and shows the shared_mobile_device string
 * with the current domain and a SharedMobileDeviceBackAction.
 */
package com.belvitra.smd;

import androidx.compose.runtime.Composer;

import app.branding.HeaderKt;

import app.repositories.StateHolder;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Environment;

public final class SharedMobileDeviceTitleContent extends Lambda implements Function2 {
    public final SharedMobileDeviceActivity activity;

    public SharedMobileDeviceTitleContent(SharedMobileDeviceActivity sharedMobileDeviceActivity) {
        super(2);
        this.activity = sharedMobileDeviceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder stateHolder = this.activity.environmentRepository;
            // A null environmentRepository throws UninitializedPropertyAccessException naming it,
            // rather than letting null reach the header.
            if (stateHolder != null) {
                State c = androidx.compose.runtime.SnapshotStateKt.collectAsState(stateHolder.state, null, composer, 8, 1);
                // The collected value is cast to Environment, so the repository state must hold
                // one for its domain to be read.
                HeaderKt.AlertMessage(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.shared_mobile_device, composer, 0), ((Environment) c.getValue()).domain, new SharedMobileDeviceBackAction(this.activity), composer, 0, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
