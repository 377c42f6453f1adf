/*
 * Body of the VBTTN screen inside the Section's box scope, choosing one of three screens from the
 * shared VbttnState. With no bleDevice it shows ContactsScreen. With a device and
 * showMotionMonitoring true it shows MotionSettingsContent. With a device and the flag false it
 * shows VirtualButtonScreen.Content. Each screen gets the state value and a function reference
 * that forwards its events to VBTTNViewModel.publish. Groups are nested: an outer group per device
 * branch and an inner group per motion branch, each closed by its own end call.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.settings.ContactsScreenKt;
import app.settings.MotionSettingsScreen;
import app.settings.VbttnState;
import app.settings.VirtualButtonScreen;

public final class VbttnStatusContent extends Lambda implements Function3 {
    public final VBTTNActivity $activity;
    /**
     * This is the State instance that VbttnScaffoldContent holds, so both classes see the same
     * VbttnState.
     */
    public final State<VbttnState> $state;

    public VbttnStatusContent(State<VbttnState> state, VBTTNActivity vBTTNActivity) {
        super(3);
        this.$activity = vBTTNActivity;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        v0.h_2 scope = (v0.h_2) obj;
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenBox");
        if ((i & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The device test comes first. For example, a state with bleDevice null and
            // showMotionMonitoring true still shows ContactsScreen.
            if (VbttnSettingsContent.getVbttnState(this.$state).bleDevice == null) {
                composer.startReplaceableGroup(-1370547441);
                ContactsScreenKt.ContactsScreen(VbttnSettingsContent.getVbttnState(this.$state), new VbttnPublishReference(this.$activity.getViewModel()), composer, 8);
            } else {
                composer.startReplaceableGroup(-1370547358);
                // This flag is read only when a device is present; VbttnTopBarContent tests the
                // same flag to choose its title and back action.
                if (VbttnSettingsContent.getVbttnState(this.$state).showMotionMonitoring) {
                    composer.startReplaceableGroup(-1370547285);
                    MotionSettingsScreen.MotionSettingsContent(VbttnSettingsContent.getVbttnState(this.$state), new VbttnPublishReferenceAlt(this.$activity.getViewModel()), composer, 8);
                } else {
                    composer.startReplaceableGroup(-1370547070);
                    VirtualButtonScreen.Content(VbttnSettingsContent.getVbttnState(this.$state), new VbttnSubmitPublishReference(this.$activity.getViewModel()), composer, 8);
                }
                // Closes the inner group opened by the motion branch or the button branch.
                composer.endReplaceableGroup();
            }
            // Closes the outer group, which is either the contacts group or the device group.
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
