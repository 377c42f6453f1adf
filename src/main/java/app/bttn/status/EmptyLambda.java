/*
 * No-op callback singleton that only returns Unit. DeviceSection passes it as the alert dialog's
 * first callback, so that callback does nothing.
 */
package app.bttn.status;

import app.lang.LambdaBase;

import core.Unit;

import functions.StateFlowHolder;

public final class EmptyLambda extends LambdaBase implements StateFlowHolder {
    public static final EmptyLambda instance = new EmptyLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public EmptyLambda() {
        super(0);
    }
}
