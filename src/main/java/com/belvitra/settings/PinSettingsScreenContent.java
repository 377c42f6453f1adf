/*
 * Renders AccessPinScreen with the latest PinSettingsState from the activity's view model, and
 * routes the screen's events back to that view model through a PinSettingsPublishRef.
 */
package com.belvitra.settings;

import app.ext.Bindings;
import app.functions.ThreeArgFunction;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import app.layout.ScreenBoxScope;
import app.settings.AccessPinScreenKt;
import app.settings.PinSettingsState;
import app.ui.UiComposer;
import app.values.UnitValue;

public final class PinSettingsScreenContent extends LambdaBase implements ThreeArgFunction{
    public final PinSettingsActivity activity;

    public PinSettingsScreenContent(PinSettingsActivity activity){
        super(3);

        this.activity = activity;
    }


    @Override
    public Object invoke(Object o, Object o1, Object o2) {

        ScreenBoxScope scope = (ScreenBoxScope)o;
        UiComposer composer = (UiComposer)o1;
        int changed = ((Number)o2).intValue();
        KotlinChecks.checkParameter(scope, "$this$ScreenBox");
        // The screen is skipped only when bits 0, 4 and 6 of the flags read 0, 1 and 0 and the
        // composer allows skipping.
        if ((changed & 81) == 16 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The value is read during composition, so each state emission on the flow redraws the
            // PIN screen.
            AccessPinScreenKt.AccessPinScreen(((PinSettingsState)Bindings.collectState(activity.getViewModel().stateModel.stateFlow, composer).getValue()), new PinSettingsPublishRef(activity.getViewModel()), composer, 0);
        }

        return UnitValue.INSTANCE;
    }
}
