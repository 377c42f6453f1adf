/*
 * Reducer for phone motion settings. Each MotionSettingsEvent type replaces exactly one of the
 * four state fields (enabled, auto-enable, warning duration, panic duration) by building a new
 * PhoneMotionSettingsState, and any other event returns the incoming state unchanged.
 * PhoneMotionSettingsViewModel hands the shared instance to its state model.
 */
package com.belvitra.settings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import app.settings.MotionSettingsEvent;
import app.settings.PhoneMotionSettingsState;

public final class PhoneMotionSettingsReducer extends AdaptedFunctionReference implements Function3 {

    /**
     * Holds no state, so one instance is shared.
     */
    public static final PhoneMotionSettingsReducer instance = new PhoneMotionSettingsReducer();


    public PhoneMotionSettingsReducer() {
        super(3, PhoneMotionSettingsReducer.class, "reduce", "reduce(Lcom/belvitra/settings/PhoneMotionSettingsState;Lcom/belvitra/settings/PhoneMotionSettingsEvent;)Lcom/belvitra/settings/PhoneMotionSettingsState;", 4);
    }


    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        // No null checks are made here. A null event matches no branch and returns the state as it
        // is, while a null state combined with a matching event fails when its fields are read.
        PhoneMotionSettingsState phoneMotionSettingsState = (PhoneMotionSettingsState) o;
        MotionSettingsEvent phoneMotionAction = (MotionSettingsEvent) o1;
        PhoneMotionSettingsState copy = phoneMotionSettingsState;

        if (phoneMotionAction instanceof MotionSettingsEvent.EnabledToggled) {
            boolean enabled = ((MotionSettingsEvent.EnabledToggled) phoneMotionAction).enabled;
            copy = new PhoneMotionSettingsState(enabled, phoneMotionSettingsState.autoEnable, phoneMotionSettingsState.warningDuration, phoneMotionSettingsState.panicDuration);

        }
        else if(phoneMotionAction instanceof MotionSettingsEvent.ToggleAutoEnable) {
            boolean autoEnable = ((MotionSettingsEvent.ToggleAutoEnable) phoneMotionAction).enabled;
            copy = new PhoneMotionSettingsState(phoneMotionSettingsState.enabled, autoEnable, phoneMotionSettingsState.warningDuration, phoneMotionSettingsState.panicDuration);

        }
        else if(phoneMotionAction instanceof MotionSettingsEvent.ChangeWarningDuration) {
            long warningDuration = ((MotionSettingsEvent.ChangeWarningDuration) phoneMotionAction).duration;
            // Example: state (false, true, 5, 10) with ChangeWarningDuration(30) yields (false,
            // true, 30, 10); only the warning duration changes.
            copy = new PhoneMotionSettingsState(phoneMotionSettingsState.enabled, phoneMotionSettingsState.autoEnable, warningDuration, phoneMotionSettingsState.panicDuration);

        }
        else if(phoneMotionAction instanceof MotionSettingsEvent.ChangePanicDuration) {
            long panicDuration = ((MotionSettingsEvent.ChangePanicDuration) phoneMotionAction).duration;
            copy = new PhoneMotionSettingsState(phoneMotionSettingsState.enabled, phoneMotionSettingsState.autoEnable, phoneMotionSettingsState.warningDuration, panicDuration);

        }

        // An unmatched event returns the very instance passed in, not a copy.
        return copy;
    }

}
