/*
 * Top bar of the VBTTN screen. It reads the environment state and the shared VbttnState, then
 * picks a title and a back action from showMotionMonitoring. When the flag is true, it uses the
 * motion monitoring title and a back action that publishes Refresh and keeps the activity open.
 * When it is false, it uses the vbttn title and a back action that finishes the activity. Both
 * branches feed one HeaderKt.AlertMessage call placed after the if/else, inside the group the
 * branch opened.
 */
package com.belvitra.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import app.branding.HeaderKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import models.Environment;
import app.repositories.StateHolder;
import app.settings.VbttnState;

public final class VbttnTopBarContent extends Lambda implements Function2 {
    public final VBTTNActivity activity;
    /**
     * This is the State instance built for the VBTTN screen; the bar reads it on each composition
     * to decide which branch to take.
     */
    public final State<VbttnState> state;

    public VbttnTopBarContent(h1.f1 mutableState, VBTTNActivity vBTTNActivity) {
        super(2);
        this.activity = vBTTNActivity;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StateHolder environmentRepository = this.activity.environmentRepository;
            // A null repository field stops composition with Kotlin's uninitialized-property
            // exception before any group is opened.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }
            // The environment state is fetched before branching, so both branches read the domain
            // the same way.
            State environment = j.c_2.j(environmentRepository.state, composer);
            String title;
            String domain;
            Function0<Unit> onBack;
            // Each branch opens its own replaceable group with a distinct key and assigns all
            // three header values, so all three are set whichever branch runs.
            if (VbttnSettingsContent.getVbttnState(this.state).showMotionMonitoring) {
                composer.startReplaceableGroup(680643551);
                title = b9.j_2.i(com.gethomesafecorporate.R.string.motion_monitoring, composer);
                domain = ((Environment) environment.getValue()).domain;
                onBack = new VbttnMotionMonitoringAction(this.activity);
            } else {
                composer.startReplaceableGroup(680643825);
                title = b9.j_2.i(com.gethomesafecorporate.R.string.vbttn, composer);
                domain = ((Environment) environment.getValue()).domain;
                onBack = new VbttnFinishAction(this.activity);
            }
            // The header call comes before endReplaceableGroup, so its output belongs to the group
            // of whichever branch ran.
            HeaderKt.AlertMessage(title, domain, onBack, composer, 0, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
