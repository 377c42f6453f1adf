/*
 * Dismiss action for the GPS dialog. It publishes a Resume countdown event and then sets the
 * shared flag false, which closes the dialog. Because publishing comes first, a handler that
 * throws leaves the dialog open.
 */
package app.bttn.status;

import runtime.MutableState;

import app.tracking.CountdownEvent;

import app.lang.LambdaBase;

import core.Unit;

import functions.EventHandler;
import functions.StateFlowHolder;

public final class DismissLambda extends LambdaBase implements StateFlowHolder {
    public final EventHandler<CountdownEvent, Unit> publish;
    public final MutableState<Boolean> flag;

    @Override
    public final Object invoke() {
        this.publish.invoke(CountdownEvent.Resume.INSTANCE);
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    public DismissLambda(MutableState flag, EventHandler publish) {
        super(0);
        this.publish = publish;
        this.flag = flag;
    }
}
