/*
 * Pause action for the GPS dialog. It publishes a Pause countdown event through the stored handler
 * and leaves the dialog flag untouched, so the dialog stays open.
 */
package app.bttn.status;

import app.tracking.CountdownEvent;

import app.lang.LambdaBase;

import core.Unit;

import functions.EventHandler;
import functions.StateFlowHolder;

public final class PublishLambda extends LambdaBase implements StateFlowHolder {
    public final EventHandler<CountdownEvent, Unit> publish;

    @Override
    public final Object invoke() {
        this.publish.invoke(CountdownEvent.Pause.INSTANCE);
        return Unit.INSTANCE;
    }

    public PublishLambda(EventHandler<? super CountdownEvent, Unit> publish) {
        super(0);
        this.publish = (EventHandler<CountdownEvent, Unit>) publish;
    }
}
