/*
 * Draws the PIN settings header. It reads the current Environment from the activity's
 * environmentRepository, shows the pin string with that environment's domain, and wires a
 * PinSettingsFinishAction so the header's action closes the activity.
 */
package com.belvitra.settings;

import app.branding.HeaderKt;
import app.ext.Bindings;
import app.functions.TwoArgFunction;
import app.lang.KotlinChecks;
import app.lang.LambdaBase;
import app.repositories.StateHolder;
import app.ui.ObservedState;
import app.ui.UiComposer;
import app.values.UnitValue;
import com.gethomesafecorporate.R;
import models.Environment;
import payment.ResourceHelper;

public final class PinSettingsTitleContent extends LambdaBase implements TwoArgFunction {

    public final PinSettingsActivity activity;

    public PinSettingsTitleContent(PinSettingsActivity activity){
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        UiComposer ctag = (UiComposer)o;

        if ((((Number)o1).intValue() & 11) == 2 && ctag.isSkipping()) {
            ctag.skipToEnd();
        } else {
            StateHolder environmentRepository = this.activity.environmentRepository;
            // environmentRepository must be set before the header composes; otherwise composition
            // throws an uninitialized-property exception.
            if (environmentRepository == null) {
                KotlinChecks.throwUninitialized("environmentRepository");
                throw null;
            }

            // The environment is collected as observed state, so a new Environment redraws the
            // header with the updated domain.
            ObservedState environment = Bindings.collectState(environmentRepository.state, ctag);
            HeaderKt.AlertMessage(ResourceHelper.getStringResource(R.string.pin, ctag), ((Environment)environment.getValue()).domain, new PinSettingsFinishAction(activity), ctag, 0, 0);
        }

        return UnitValue.INSTANCE;
    }
}
