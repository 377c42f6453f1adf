/*
 * Cancel-button composable of the Bluetooth-off prompt. It calls b0_2.b with a VbttnCloseAction
 * for this activity and BluetoothDialogComposables.cancelButtonContent, leaving the middle
 * parameters at null or false. VbttnScaffoldContent wraps it and passes it to g_2.a.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import e1.b0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.settings.BluetoothDialogComposables;

public final class VbttnNavigationIconContent extends Lambda implements Function2 {
    public final VBTTNActivity $activity;

    public VbttnNavigationIconContent(VBTTNActivity vBTTNActivity) {
        super(2);
        this.$activity = vBTTNActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // b0_2.b is called unless the flags masked with 11 equal 2 and the composer is skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            // Tapping this button finishes the activity through VbttnCloseAction.
            b0_2.b(new VbttnCloseAction(this.$activity), null, false, null, BluetoothDialogComposables.cancelButtonContent, composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
