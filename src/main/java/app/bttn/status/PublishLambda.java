package app.bttn.status;

import app.tracking.TrackingEvent;

import app.lang.LambdaBase;

import core.Unit;

import functions.EventHandler;
import functions.StateFlowHolder;

/**
 * Publishes Pause and nothing else; the dialog flag is left alone.
 */
public final class PublishLambda extends LambdaBase implements StateFlowHolder {
    public final EventHandler<TrackingEvent, Unit> publish;

    @Override
    public final Object invoke() {
        this.publish.invoke(TrackingEvent.Pause.INSTANCE);
        return Unit.INSTANCE;
    }

    public PublishLambda(EventHandler<? super TrackingEvent, Unit> publish) {
        super(0);
        // The unchecked cast from ? super TrackingEvent holds because only TrackingEvent values
        // are ever passed to the handler.
        this.publish = (EventHandler<TrackingEvent, Unit>) publish;
    }
}
