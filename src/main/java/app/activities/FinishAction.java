/*
 * Callback with no arguments that closes the stored MainActivity2 by calling finish and returns
 * Unit; SignUpContent hands it to AlertMessage.
 */
package app.activities;

import app.lang.Lambda;

import core.Unit;

import functions.Function0;

public final class FinishAction extends Lambda implements Function0 {
    public final MainActivity2 activity;

    @Override
    public final Object invoke() {
        activity.finish();
        return Unit.INSTANCE;
    }

    public FinishAction(MainActivity2 $receiver) {
        super(0);
        this.activity = $receiver;
    }
}
