/*
 * Closes the button-status dialog by writing false to the shared flag through setFlagValue.
 * Content remembers one instance per flag object for the connecting dialog's close-only button.
 */
package app.bttn.status;

import core.Unit;

import functions.Function0;

import lang.Lambda;

import runtime.MutableState;

public final class ClearFlagSecondAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag;

    @Override
    public final Object invoke() {
        BttnStatusScreen.setFlagValue(this.$flag, false);
        return Unit.INSTANCE;
    }

    public ClearFlagSecondAction(MutableState<Boolean> mutableState) {
        super(0);
        this.$flag = mutableState;
    }
}
