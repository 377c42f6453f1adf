/*
 * Callback that calls launch(Unit) on the activity's chooseLocationLauncher and returns the same
 * Unit. The chosen location does not come back through this method; it arrives through the
 * callback the launcher was registered with.
 */
package com.belvitra.features.tracking;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LaunchActivityResultAction extends Lambda implements Function0 {
    public final CheckInActivity activity;

    public LaunchActivityResultAction(CheckInActivity checkInActivity) {
        super(0);
        this.activity = checkInActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ActivityResultLauncher<Unit> launcher = this.activity.chooseLocationLauncher;
        Unit unit = Unit.INSTANCE;
        launcher.launch(unit);
        return unit;
    }
}
