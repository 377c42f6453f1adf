/*
 * Content slot of the VBTTN screen's Scaffold, holding the shared VbttnState State and the
 * activity. It picks one of two trees from bluetoothEnabled. When it is off, the slot draws the
 * g_2.a prompt with a back action, enable and cancel button lambdas, and a title and message from
 * BluetoothDialogComposables. When it is on, the slot draws a padded Section containing
 * VbttnStatusContent. Each branch opens a replaceable group with its own key, and the single
 * endReplaceableGroup after the if/else closes whichever group was opened.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.branding.ContainerLayoutKt;
import e1.g_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.BluetoothDialogComposables;
import app.settings.VbttnState;

public final class VbttnScaffoldContent extends Lambda implements Function3 {
    public final VBTTNActivity $activity;
    /**
     * The same State instance is passed on to VbttnStatusContent, so the slot and the status body
     * read one VbttnState.
     */
    public final State<VbttnState> $state;

    public VbttnScaffoldContent(h1.f1 mutableState, VBTTNActivity vBTTNActivity) {
        super(3);
        this.$state = mutableState;
        this.$activity = vBTTNActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.y0_2 padding = (v0.y0_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(padding, "it");
        // Worked example: with i = 0 and unchanged padding, i2 = 2, so (2 & 91) is not 18 and the
        // slot draws. With i = 16 and unchanged padding, i2 = 18, which can skip.
        int i2 = (i & 14) == 0 ? (composer.changed(padding) ? 4 : 2) | i : i;
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            // Returning here, before any group is opened, keeps the start and end group calls
            // below paired.
            return Unit.INSTANCE;
        }
        if (!VbttnSettingsContent.getVbttnState(this.$state).bluetoothEnabled) {
            // Bluetooth is off: ask the user to turn it on instead of showing the screen
            composer.startReplaceableGroup(680644095);
            // VbttnBackAction goes first, then the enable-button and cancel-button lambdas wrapped
            // through androidx.activity.m_2.p, then the fixed title and message contents.
            g_2.a(new VbttnBackAction(this.$activity), androidx.activity.m_2.p(composer, 1211688918, new VbttnNavigationContent(this.$activity)), null, androidx.activity.m_2.p(composer, 1594362388, new VbttnNavigationIconContent(this.$activity)), BluetoothDialogComposables.bluetoothTitleContent, BluetoothDialogComposables.bluetoothMessageContent, null, 0L, 0L, null, composer, 224304, 964);
        } else {
            // Because each branch uses a distinct key, flipping bluetoothEnabled replaces one
            // group with the other instead of matching it.
            composer.startReplaceableGroup(680646119);
            ContainerLayoutKt.Section(padding, null, null, androidx.activity.m_2.p(composer, -1181680671, new VbttnStatusContent(this.$state, this.$activity)), composer, (i2 & 14) | 3072, 6);
        }
        // This one call closes the group opened in either branch; a return added inside a branch
        // would leave that group open.
        composer.endReplaceableGroup();
        return Unit.INSTANCE;
    }
}
