/*
 * Reset button action for the connected dialog: it sends CountdownEvent.Reset to the publish
 * handler, then clears the dialog flag. Because publishing comes first, a handler that throws
 * leaves the dialog open.
 */
package app.bttn.status;

import core.Unit;

import functions.EventHandler;
import functions.Function0;

import lang.Lambda;

import runtime.MutableState;

import app.tracking.CountdownEvent;

public final class PublishEventAction extends Lambda implements Function0 {
    public final MutableState<Boolean> $flag;
    public final EventHandler<CountdownEvent, Unit> $publish;

    @Override
    public final Object invoke() {
        this.$publish.invoke(CountdownEvent.Reset.INSTANCE);
        BttnStatusScreen.setFlagValue(this.$flag, false);
        return Unit.INSTANCE;
    }

    public PublishEventAction(MutableState mutableState, EventHandler eventHandler) {
        super(0);
        this.$publish = eventHandler;
        this.$flag = mutableState;
    }
}
