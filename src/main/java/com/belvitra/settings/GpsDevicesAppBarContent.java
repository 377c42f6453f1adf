/*
 * Draws the top bar of the GPS devices screen for one GPSDevicesActivity. On each composition it
 * reads the activity's environment repository and collects that repository's state as Compose
 * State. It then passes three things to HeaderKt.AlertMessage: the external GPS devices title
 * string, the current Environment's domain, and a GpsDevicesFinishAction for the same activity.
 * GpsDevicesScreenContent wraps this lambda with composableLambda and hands it to
 * ComposeJava.Scaffold.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.branding.HeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Environment;
import app.repositories.StateHolder;

public final class GpsDevicesAppBarContent extends Lambda implements Function2 {
    public final GPSDevicesActivity $activity;

    public GpsDevicesAppBarContent(GPSDevicesActivity gPSDevicesActivity) {
        super(2);
        this.$activity = gPSDevicesActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer reports
        // skipping. skipToGroupEnd then keeps what the previous pass emitted for this group. Any
        // other flag value redraws the bar.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder environmentRepository = this.$activity.environmentRepository;
            // If the activity's repository field is still null when the bar composes, composition
            // stops here with Kotlin's uninitialized-property exception instead of passing null
            // on.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            // Collecting the repository state inside composition subscribes this bar to it. A new
            // Environment value then recomposes the bar with the new domain.
            State environment = androidx.compose.runtime.SnapshotStateKt.collectAsState(environmentRepository.state, null, composer, 8, 1);
            // A new finish action is built on every composition; it holds nothing but the activity
            // reference.
            HeaderKt.AlertMessage(androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.external_gps_devices, composer, 0), ((Environment) environment.getValue()).domain, new GpsDevicesFinishAction(this.$activity), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
