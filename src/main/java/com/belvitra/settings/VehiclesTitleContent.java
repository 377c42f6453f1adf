/*
 * Title bar for the vehicles screen: it collects the environment repository's state with
 * collectAsState, so the header recomposes when the environment changes, and shows the vehicles
 * string with the current domain and a VehiclesBackAction.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;

import app.branding.HeaderKt;

import app.repositories.StateHolder;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import models.Environment;

public final class VehiclesTitleContent extends Lambda implements Function2 {
    public final VehiclesActivity activity;

    public VehiclesTitleContent(VehiclesActivity vehiclesActivity) {
        super(2);
        this.activity = vehiclesActivity;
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
                // stringResource resolves R.string.vehicles against the current composition's
                // resources; the cast requires the collected value to be an Environment.
                HeaderKt.AlertMessage(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.vehicles, composer, 0), ((Environment) c.getValue()).domain, new VehiclesBackAction(this.activity), composer, 0, 0);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
        }
        return Unit.INSTANCE;
    }
}
