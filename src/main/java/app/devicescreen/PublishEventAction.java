package app.devicescreen;

import app.lang.KotlinLambda;

import base.Unit;

import functions.EventHandler;
import functions.StateFlowHolder;

/**
 * Callback that sends SharedMobileEvent.DismissEvent through publish each time it runs, used for
 * the unassign dialog's confirm button.
 */
public final class PublishEventAction extends KotlinLambda implements StateFlowHolder {
    public final EventHandler<SharedMobileEvent, Unit> publish;

    @Override
    public final Object invoke() {
        publish.invoke(SharedMobileEvent.DismissEvent.instance);
        return Unit.INSTANCE;
    }

    public PublishEventAction(final EventHandler<? super SharedMobileEvent, Unit> publish) {
        super(0);
        this.publish = (EventHandler<SharedMobileEvent, Unit>) publish;
    }
}
