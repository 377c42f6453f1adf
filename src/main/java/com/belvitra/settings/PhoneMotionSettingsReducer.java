package com.belvitra.settings;

import app.functions.ThreeArgFunction;
import app.lang.AdaptedReference;
import app.settings.ObjectConstructorFactory;
import app.settings.PhoneMotionAction;
import app.settings.PhoneMotionSettingsState;

/**
 * Each action replaces one of the four state fields and carries over the other three. Unmatched
 * actions return the same state object.
 */
public final class PhoneMotionSettingsReducer extends AdaptedReference implements ThreeArgFunction{

    public static final PhoneMotionSettingsReducer instance = new PhoneMotionSettingsReducer();


    public PhoneMotionSettingsReducer() {
        super(ObjectConstructorFactory.class, "reduce(Lcom/belvitra/settings/PhoneMotionSettingsState;Lcom/belvitra/settings/PhoneMotionSettingsEvent;)Lcom/belvitra/settings/PhoneMotionSettingsState;");
    }


    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        PhoneMotionSettingsState phoneMotionSettingsState = (PhoneMotionSettingsState) o;
        PhoneMotionAction phoneMotionAction = (PhoneMotionAction) o1;
        // There is no null check. A null action fails every instanceof test and returns this
        // original state.
        PhoneMotionSettingsState copy = phoneMotionSettingsState;

        if (phoneMotionAction instanceof PhoneMotionAction.EnabledToggled) {
            boolean enabled = ((PhoneMotionAction.EnabledToggled) phoneMotionAction).enabled;
            // The argument order is enabled, autoEnable, warningDuration, panicDuration. Every
            // branch must keep that order.
            copy = new PhoneMotionSettingsState(enabled, phoneMotionSettingsState.autoEnable, phoneMotionSettingsState.warningDuration, phoneMotionSettingsState.panicDuration);

        }
        else if(phoneMotionAction instanceof PhoneMotionAction.ToggleAutoEnable) {
            boolean autoEnable = ((PhoneMotionAction.ToggleAutoEnable) phoneMotionAction).enabled;
            copy = new PhoneMotionSettingsState(phoneMotionSettingsState.enabled, autoEnable, phoneMotionSettingsState.warningDuration, phoneMotionSettingsState.panicDuration);

        }
        else if(phoneMotionAction instanceof PhoneMotionAction.ChangeWarningDuration) {
            // The duration is copied as given. This reducer applies no range or sign check.
            long warningDuration = ((PhoneMotionAction.ChangeWarningDuration) phoneMotionAction).duration;
            copy = new PhoneMotionSettingsState(phoneMotionSettingsState.enabled, phoneMotionSettingsState.autoEnable, warningDuration, phoneMotionSettingsState.panicDuration);

        }
        else if(phoneMotionAction instanceof PhoneMotionAction.ChangePanicDuration) {
            long panicDuration = ((PhoneMotionAction.ChangePanicDuration) phoneMotionAction).duration;
            copy = new PhoneMotionSettingsState(phoneMotionSettingsState.enabled, phoneMotionSettingsState.autoEnable, phoneMotionSettingsState.warningDuration, panicDuration);

        }

        return copy;
    }

}
